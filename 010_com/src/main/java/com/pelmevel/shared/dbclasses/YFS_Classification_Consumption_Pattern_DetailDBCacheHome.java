/*
 * Caches reads of the YFS_CLSSFTN_CNSPTN_PTTN_DTL table in front of its base DB home. Single-row
 * selects, lists and counts are looked up in three CacheManager regions, keyed by a SelectKey
 * built from the where-clause hash. On a miss, the nested CountCache, SelectCache and ListCache
 * loaders run the query through the super* wrappers, which skip this cache. The loaders share
 * fetched entities through the weakly held mainDBCacheDataTbl and register this home with the DB
 * homes named in the where clause, so a clear of those homes clears this one. Every write marks
 * the caller's context dirty so that later reads in that context go to the database, and refresh
 * empties all regions together.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Detail;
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

public class YFS_Classification_Consumption_Pattern_DetailDBCacheHome
        extends YFS_Classification_Consumption_Pattern_DetailDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Classification_Consumption_Pattern_DetailDBCacheHome.class);
    /**
     * These region names key every CacheManager lookup, clear and enable flag in this class;
     * refresh clears all three together, so one region is never emptied without the others.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CLSSFTN_CNSPTN_PTTN_DTL/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CLSSFTN_CNSPTN_PTTN_DTL/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CLSSFTN_CNSPTN_PTTN_DTL/count";
    /**
     * Set to 2 in the static block and reported by CountCache as the size of each cached count.
     */
    private static int SIZE_INT;
	/**
	 * Set to 1 in the static block. init ignores any limit.rows value not above it, and checkLimit
	 * only enforces a limit at least this large, so the default cacheLimit of -1 means no row
	 * limit.
	 */
	protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
	protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;	
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * While true, the select and list methods skip the shared cache and read the database; the
     * count methods do not test it. checkLimit and checkSizeLimit raise it around their refresh,
     * and refresh lowers it when it finishes a clear.
     */
    protected static volatile boolean cacheDirty;

    //mainDBCacheDataTbl will be used to store the cache data.
    private static Map mainDBCacheDataTbl;

    /**
     * Counts completed clears in refresh; nothing in this class resets it.
     */
    public long clearCacheCount = 0;

    /**
     * Holds listeners added by registerCacheChangeListener; notifyListeners tells each of them on
     * every completed refresh.
     */
    private List listenerList = new ArrayList();

    // SIZE BASED ALGO
    protected static int cacheSizeLimit;
    /**
     * Chosen by init; the loaders then check limits by summed getObjectSize through checkSizeLimit
     * when true, or by entity count through checkLimit when false.
     */
    protected static boolean sizedBasedAlgo;	
    /**
     * Property keys that init reads for the size-based switch and the size limit.
     */
    protected static String SIZE_ENABLED_PROP_NAME;	
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Assigned once in the static block. When true, each read first consults and then fills the
     * per-context entity transaction cache, and each write asks the context to handle that cache
     * for this table and its dependents.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected so that the only instance is the one the static block creates and publishes
     * through setInstance.
     */
    protected YFS_Classification_Consumption_Pattern_DetailDBCacheHome() {
		super();
    }

    /**
     * Empty hook called before each single-entity and where-clause write; postDBIO is its matching
     * empty hook after the write.
     */
    public void preDBIO() {

	}

	public void postDBIO() {

	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so one thread clears at a time and
	 * a refresh arriving during a clear returns without clearing again.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Empties the dedupe table, the three regions and the hit, access and size counters, then
	 * notifies change listeners and dependent homes. When a dependent's clear calls back here
	 * through dbCacheChanged, beingCleared makes the nested call return at once. For example, if
	 * homes A and B are registered with each other, A.refresh clears B, and B's callback into A
	 * stops immediately.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		// An UnsupportedOperationException from any of the clears is only traced; the finally
		// block still releases beingCleared so later refreshes can run.
		try {
            mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();			
		} catch (UnsupportedOperationException ex) {
			trace(
				"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.refresh()",
				"UnsupportedOperationException : " + ex.getMessage());
		}  finally {
			beingCleared = false;
		}
		// Reached only when this call did the clearing, because the early return skips it; it lets
		// reads use the cache again.
		cacheDirty = false;
	}


    /**
     * Reads settings from the property map. For example, {"limit.rows": "500", "enabled": "FALSE"}
     * gives cacheLimit 500, disables all three regions and clears them. A limit.rows of "1" is
     * ignored because it is not above MIN_CACHE_ROWS. A non-numeric value throws
     * NumberFormatException, which the catch at the bottom only traces, so settings after it in
     * this call are not applied.
     */
    public void init( Map m ) {
	    try {
            String s = (String) m.get( LIMIT_ROWS_PROP_NAME );
		    cacheLimit = (s != null && Integer.valueOf( s ).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf( s ).intValue() : cacheLimit;
            s = (String) m.get( ENABLED_PROP_NAME );
	    	// A missing key also leaves caching on; only "false", in any case, turns it off.
	    	enabled = ! "false".equalsIgnoreCase(s);

            // SIZE BASED ALGO
            String size = (String) m.get( LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces the current size limit; otherwise the earlier
            // value, -1 by default, stays.
            cacheSizeLimit = (size != null && Integer.valueOf( size ).intValue() > 0) ? Integer.valueOf( size ).intValue() : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, this is on only for "true", so a map without the key turns
            // size-based limits off on each init.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
	    
	    	   
		    CacheManager.setEnabled(SELECT_CACHE, enabled);
		    CacheManager.setEnabled(LIST_CACHE, enabled);
		    CacheManager.setEnabled(COUNT_CACHE, enabled);

		    // Disabling also throws away what is already cached, so nothing stale is served if
		    // caching is turned on again.
		    if (!enabled) refresh();
	    
            
            trace(
				"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.init()",
				"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf( cacheLimit )+ 
                ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf( cacheSizeLimit )
                );
		
	    } catch( Exception ex ) {
		    trace( "YFS_Classification_Consumption_Pattern_DetailDBCacheHome.init()", ex.getMessage() );
	    }
	    
    }
    
	/**
	 * Clears everything when adding rows would reach the row limit. With cacheLimit 500, 498
	 * entities cached and rows = 2, 498 + 2 >= 500 triggers refresh. With the default -1, the
	 * first test fails and nothing is cleared.
	 */
	protected void checkLimit(int rows) {
        	if (cacheLimit >= MIN_CACHE_ROWS
                	&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                	cat.debug(
                    	"--------------------- Max Limit " + cacheLimit +
                    	" reached. Clearing cache for " + getName());
            // Raised around the clear so concurrent selects and lists bypass the shared cache
            // while it is being emptied.
            cacheDirty = true;
                	refresh();
                	cacheDirty = false;
    }
    }

    /**
     * Clears when adding objectSize would reach the size limit, then counts the object. With
     * cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 causes refresh, which
     * sets cachedSize to 0, so it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug(
                "---------------------- Max Size Limit " + cacheSizeLimit +
                " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        // Added after any clear, so a fresh cache starts from the size of the object that caused
        // the clear.
        cachedSize += objectSize;
    }

    /**
     * The entity itself is the key, so getDBCacheObject finds a stored instance equal to a freshly
     * loaded one and the loaders can share it. The map is a synchronized WeakHashMap, so the key
     * is weak as well as the value.
     */
    protected void putDBCacheObject(Object obj) {
        // Held only weakly so cached entities can still be garbage collected
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * The nested loader classes are static, so they reach the single home through this accessor.
     */
    private static YFS_Classification_Consumption_Pattern_DetailDBCacheHome getCacheInstance() {
		return (YFS_Classification_Consumption_Pattern_DetailDBCacheHome) YFS_Classification_Consumption_Pattern_DetailDBCacheHome.getInstance();
    }
    
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr ) throws YFCDBException {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			// A non-null Optional means this context has already answered the clause. An absent
			// one stands for a remembered empty result and yields null without a query.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if( cacheEntry != null ){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Selects for update, a raised cacheDirty, a disabled cache, or a context that has written
		// to this table since markCacheDirty all read the database.
		if( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty( getName()) ){
			// Don't do any caching in this case. Pass to the base class.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd){

				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					
				}
				// A null result is stored too, so repeating the clause in this context returns
				// null from the transaction cache. Each table named in the clause is registered so
				// that changes there drop this entry.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	    
	    SelectKey key = null;
	    try {
		if (cat.isVerboseEnabled()) {
		    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
		}
		
		// The context carries everything SelectCache.load needs to run the query on a miss.
		// SelectKey equality uses only hashKey, so it plays no part in matching.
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
		// On a miss, CacheManager runs the loader. A null return is treated as an uninitialized
		// CacheManager, which is why the loader caches the NullYFCEntity sentinel rather than null
		// for a missing row.
		Object obj = CacheManager.get(SELECT_CACHE, key);
		if (obj == null) {
		    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity){

						if(retEntityObj != null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
							
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
    		        return retEntityObj;
		} else {
		    foundInCache = true;
		    // Dropped at once so the key kept in the region holds no reference to the caller's
		    // context or arguments.
		    key.sc = null;
		    // The sentinel records that an earlier load found no row.
		    if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if(useEntityTransactionCacheForEntity){
						
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
                        return null;
		    } else {
				YFS_Classification_Consumption_Pattern_Detail ret = (YFS_Classification_Consumption_Pattern_Detail)obj;
				// The cached instance is shared and has no context, so the caller gets the result
				// of getNewCopy bound to its own ctx.
				ret = (YFS_Classification_Consumption_Pattern_Detail) ret.getNewCopy();  		
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					
				if(useEntityTransactionCacheForEntity){

						if(ret != null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
		        return ret;
		    }
		}
	    } catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	    } finally {
		// Runs on every path, including exceptions and the uninitialized-manager path, so no key
		// outlives the call still holding its context.
		if (key != null) key.sc = null;
	    }
		
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
                                                       Object[] arr) throws YFCDBException {
        // The six-argument form always takes the cached path.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
                                           Object[] arr, boolean de) throws YFCDBException {
    	// With de set, both the shared cache and the transaction cache are skipped.
    	if(de){
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}

        // Start row and record count are part of the key, so each page of the same statement is a
        // separate cache entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the remembered rows. An absent one means an empty result was
			// remembered (empty lists are stored as null below), so nothing is added.
			if( cacheEntry != null ){
				if( cacheEntry.isPresent() ){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Results are gathered in tmp so that whatever aList already holds is left alone until the
		// final addAll.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                // Don't do any caching in this case. Pass to the base class.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity){
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                // A miss runs ListCache.load. A hit returns the shared cached list, which goes
                // through clone with ctx before anything reaches the caller.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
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
            // The recorder receives aList, which includes any entries the caller had in it before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                // An empty result is stored as null, which the lookup above reads back as an
                // absent Optional.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null){
                key.sc = null;
            }
        }
    }

    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    			int startRow = 0;

				String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
				if(useEntityTransactionCacheForEntity){
					Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
					if( cacheEntry != null ){
						if( cacheEntry.isPresent() ){
							aList.addAll(cacheEntry.get());
						}
						return;
					}
				}
				boolean foundInCache = false;

    		List<YFCEntity> tmp = null;
    		SelectKey key = null;
	    
    		try {
    	    	if (cacheDirty || !enabled || ctx.isCacheObjectDirty( getName())) {
    	    		// Don't do any caching in this case. Pass to the base class.
    		    	tmp = new ArrayList<YFCEntity>();
    		    	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);   
    		    	if(useEntityTransactionCacheForEntity){
    		    		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    		    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    						}
    		    		}
    	    		} else {
    	    			if (cat.isVerboseEnabled()) {
    	    				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
    	    				}
 	    
    	    			SelectContext sc = new SelectContext();
    	    			sc.usePS = false;
    	    			sc.ctx = ctx;
    	    			sc.aWhereClause = aWhereClause;
    	    			sc.startRow = startRow;
    	    			sc.maxRows = aMaxRows;
    	    			key = new SelectKey();
    	    			key.hashKey = whereClauseHashKey;
    	    			key.sc = sc;
    	    			tmp = (List)CacheManager.get(LIST_CACHE, key);
    	    			if (tmp == null) {
    	    				cat.debug("---- CacheManager is not initialized");
       	    				tmp = new ArrayList();
    	    				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    	    				} else {
    	    							foundInCache = true; 
    	    							key.sc = null;
    	    							tmp = clone((List<YFCEntity>)tmp, ctx);
    	    							}
    	    			}
    	    		if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
					}
    	    		aList.addAll(tmp);
    	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
					if(useEntityTransactionCacheForEntity){

						ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
					}
    			} catch (YFCException ex) {
    	    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    				} finally {
    					if (key != null) key.sc = null;
    	    					}
    	}


    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause){

    		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
			if(useEntityTransactionCacheForEntity){
				// A null Integer means this context has not counted the clause yet.
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if( cacheEntry != null ){
					return cacheEntry;
				}
			}
			if(!enabled || ctx.isCacheObjectDirty(getName())){
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
			// A miss runs CountCache.load, which always returns a boxed Integer, so a null here
			// again means an uninitialized CacheManager.
			Object obj = CacheManager.get(COUNT_CACHE, key);
					if (obj == null) {
						cat.debug("---- CacheManager is not initialized");
			   			int count = super.countWithWhere(ctx, aWhereClause);
						if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						}
			    			return count;
					} else {
			    			key.sc = null;
			    			retval = ((Integer)obj).intValue();
							}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
					}
		if(useEntityTransactionCacheForEntity){
			// A count served from the shared region is also stored in the transaction cache for
			// this context.
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    		// The key is built from the builder's clause and column values. usePS true tells
    		// CountCache to use the builder overload, and aWhereClause is still set so the loader
    		// can register the tables the clause names.
    		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
			if(useEntityTransactionCacheForEntity){
	    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if( cacheEntry != null ){
					return cacheEntry;
				}
			}

			if(!enabled || ctx.isCacheObjectDirty(getName())){
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return count;
			}

			SelectKey key = null;
			int retval;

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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer)obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;

			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;

}



	/**
	 * Marks the context dirty before the base insert, so later reads in this context go to the
	 * database and see the new row.
	 */
	@Override
	public void insert(
		YFCDBContext ctx,
		YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
		throws YFCDBException {
		trace("YFS_Classification_Consumption_Pattern_DetailDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(
		YFCDBContext ctx,
		YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
		throws YFCDBException {
		trace(
			"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(
		YFCDBContext ctx,
		YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
		throws YFCDBException {
		// A null or unchanged object is skipped completely, without marking anything dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace(
				"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
	    	}
	}

	@Override
	public void update(
		YFCDBContext ctx,
		YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
		throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace(
				"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

    @Override
    public int updateWithWhere(
            YFCDBContext ctx,
            YFS_Classification_Consumption_Pattern_DetailBase aDBObject,
            PLTQueryBuilder queryBuilder,
            boolean forceLockid)
            throws YFCDBException {
        // Returns 0 without a database call when the object is null or unchanged; otherwise it
        // returns the base method's result.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace(
                    "YFS_Classification_Consumption_Pattern_DetailDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);	
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    /**
     * Marks this table and its dependents dirty in ctx, then deletes without further checks.
     */
    @Override
    public void deleteNoCheck(
		YFCDBContext ctx,
		YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
		throws YFCDBException {
		trace(
			"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}


    /**
     * Marks the cache of this table and of its registered related tables as dirty, then deletes the entity.
     */
	@Override
	public void delete(
		YFCDBContext ctx,
		YFS_Classification_Consumption_Pattern_DetailBase aDBObject) {
		trace(
			"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        // Called after marking dirty and before the base delete. The loaders call unsetDBHKFields
        // on cached instances, and this method is named for the case where those fields are not
        // set.
        aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder aQueryBuilder) {
		// Returns the base method's result for the rows matched by the query builder.
		trace("YFS_Classification_Consumption_Pattern_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, aQueryBuilder);
		postDBIO();
		return euRetVal;
	}

    @Override
    public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
    
    @Override
    public void addToBatch(
        YFCDBContext ctx,
        YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
    throws YFCDBException {
        trace(
            "YFS_Classification_Consumption_Pattern_DetailDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    @Override
    public void addToBatchRecursive(
        YFCDBContext ctx,
        YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
    throws YFCDBException {
        trace(
            "YFS_Classification_Consumption_Pattern_DetailDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

	@Override
	public void addToBatchForInsert(
		YFCDBContext ctx, YFS_Classification_Consumption_Pattern_DetailBase oEntity) {
		trace(
			"YFS_Classification_Consumption_Pattern_DetailDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
		}

    @Override
    public void addToBatchForDelete(
        YFCDBContext ctx,
        YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
    throws YFCDBException {
        trace(
            "YFS_Classification_Consumption_Pattern_DetailDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    @Override
    public void addToBatchForDeleteRecursive(
        YFCDBContext ctx,
        YFS_Classification_Consumption_Pattern_DetailBase aDBObject)
    throws YFCDBException {
        trace(
            "YFS_Classification_Consumption_Pattern_DetailDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * Writes only when verbose logging is on; the two- and three-argument forms join their parts
     * with spaces before calling this.
     */
    public void trace(String s) {
		if (cat.isVerboseEnabled()) cat.verbose(s); 
    }
    
    public void trace( String location, String detail ) {
	trace( location + " " + detail );
    }

    public void trace( Object o, String location, String detail ) {
	trace( o + " " + location + " " + detail );
    }

    @Override
    public String getName() {
		// This string is the key the context uses in markCacheDirty and isCacheObjectDirty, and
		// the name under which the static block registers the home.
		return "com.pelmevel.shared.dbclasses.YFS_Classification_Consumption_Pattern_DetailDBCacheHome";
    }
    
    /**
     * Counts entries in the dedupe table only, not keys in the CacheManager regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener( CacheChangeListener aListener ) {
	    listenerList.add( aListener );
    }
    
    
    /**
     * Returns at once when no listener is registered; otherwise each listener gets its own new
     * CacheChangeEvent.
     */
    protected void notifyListeners( YFCEntityDBHome aDbHome ) {
	    if( listenerList.size() == 0 )
		return;

	    for( int i = 0; i < listenerList.size(); i++ ) {
		    CacheChangeListener oObj = (CacheChangeListener)listenerList.get( i );
		    oObj.cacheChanged( new CacheChangeEvent( this ) );
	    }
    }


    	static{
    		// Creates the single instance and registers it with YFCCacheManager under the class
    		// name in the "Database" group and as the home for the table code, then sets the
    		// defaults: caching enabled, no row or size limit (-1), and count-based limits.
    		setInstance(new YFS_Classification_Consumption_Pattern_DetailDBCacheHome());
    		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Classification_Consumption_Pattern_DetailDBCacheHome","Database",
    			(YFCCacheable) YFS_Classification_Consumption_Pattern_DetailDBCacheHome.getInstance());
    		setDBHomeInstance("YFS_CLSSFTN_CNSPTN_PTTN_DTL", YFS_Classification_Consumption_Pattern_DetailDBCacheHome.getInstance());
    		SIZE_INT = 2;
    		MIN_CACHE_ROWS = 1;
    		cacheLimit = -1;
    		enabled = true;
    		ENABLED_PROP_NAME = "enabled";
    		LIMIT_ROWS_PROP_NAME = "limit.rows";
    		cacheDirty = false;
    		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    		cacheSizeLimit = -1;
    		sizedBasedAlgo = false;
    		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    		// The per-table property defaults to true but counts only if entity transaction
    		// caching is enabled overall.
    		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
    				YFCConfigurator.getInstance().getBooleanProperty("YFS_CLSSFTN_CNSPTN_PTTN_DTL.entity.transactioncache.enabled", true);
    	}

    // DB homes of related tables that are notified when this cache is cleared
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home with every DB home named in the clause, putting it in their oDB maps.
     * Their writes then mark this home dirty in the context, and their clears call dbCacheChanged
     * here. Each loader calls this after a miss.
     */
    public void registerListenersForChildTables( String whereClause  ) {
	    YFCWhereClauseHandler oH = new YFCWhereClauseHandler( whereClause );
	    List oList = oH.getDBHomeList();
	    for( int i = 0; i < oList.size(); i++ ) {
		    YFCDBCacheable o = (YFCDBCacheable)oList.get( i );
		    o.registerDBCacheChangeListener( this );	
	    }
    }
    
    
    @Override
    public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) {
	    // The first home registered for a table code is kept; later registrations for the same
	    // code are ignored.
	    if( !oDB.containsKey( dbHome.getTableCode() ))
		    oDB.put( dbHome.getTableCode(), dbHome );
    }
    
    @Override
    public void dbCacheChanged( YFCDBCacheChangeEvent oEvent ) {
	    // Any clear of a home this one registered with empties this entire cache, not just the
	    // entries that named that table.
	    refresh();
    }


    // Forgets every registered listener, then notifies them all
    public void notifyDBClearListeners(  ) {
	    // The copy is taken and oDB emptied under the map's own lock, so registrations made during
	    // the callbacks land in a fresh map. Dependents register again when their loaders next
	    // miss.
	    Map copy;
	    synchronized(oDB) {
	    	copy = new HashMap(oDB);
	    	oDB.clear();
	    }
	    Iterator i  = copy.keySet().iterator();
	    while( i.hasNext() ) {
		    String table = (String)i.next();
		    YFCDBCacheListener o = (YFCDBCacheListener)copy.get( table );
		    o.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
	    }
    }

    /**
     * Equality, hashing, ordering and toString all use hashKey alone. sc only carries the query
     * parameters to the loader during a miss, and compareTo throws ClassCastException for any
     * other type.
     */
    private static class SelectKey implements Comparable {
            String hashKey;
            SelectContext sc;
            @Override
            public int hashCode() { return hashKey.hashCode(); }
            @Override
            public boolean equals(Object o) {
                    return (o == null || !(o instanceof SelectKey)) ? false : hashKey.equals(((SelectKey)o).hashKey);
            }
            @Override
            public int compareTo(Object o) {
                    return hashKey.compareTo(((SelectKey)o).hashKey);
            }
            @Override
            public String toString() {
                    return hashKey;
            }
    }

    /**
     * Holds the query parameters for one load. usePS picks the prepared-statement or builder path
     * in the loaders, and startRow and maxRows default to 0.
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

	// These super* methods bypass this cache and go straight to the base DB home;
	// they are used by the cache loaders below.

	protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		// The loaders are static nested classes and cannot call super on the instance, so these
		// final wrappers expose the base implementations to them.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}
  
  
    protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] args) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, args, false);
    }
  
	protected final YFS_Classification_Consumption_Pattern_Detail superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

    protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] args) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, args);
    }    


	protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
		return super.countWithWhere(ctx, aWhereClause);
	}

    protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
		return super.countWithWhere(ctx, qb);
    }


  /**
   * Loader for COUNT_CACHE. It runs the count through the base home and registers the tables in
   * the clause so their changes clear this home.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
    		SelectContext sc = ((SelectKey)key).sc;
    		if (cat.isVerboseEnabled()) {
    			cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
    			}
			int ret;
			// usePS is set only by the query-builder count, so it selects the builder overload;
			// otherwise the plain clause is counted.
			if (sc.usePS) {
    				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
    				} else {
    					ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
    					}
    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		// Always non-null, so a cached count of 0 is still a hit in countWithWhere.
    		return new Integer(ret);
    	}

    public int refresh(Object key, Object value) {
    		// Every loader returns 0 from refresh and accepts only SelectKey instances in
    		// verifyKey, returning null for anything else.
    		return 0;
    	}

    public Object verifyKey(Object key) {
    		return((key instanceof SelectKey) ? key : null);
    	}

    public long getLastObjectSize() {
        return SIZE_INT;
    }
    
}


	/**
	 * Loader for SELECT_CACHE. It fetches one row through the base home and shares instances with
	 * the dedupe table.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

	public Object load(Object key) {
            // Reset on each load so that a sentinel or reused instance reports size 0 through
            // getLastObjectSize.
            currentObjectSize = 0;
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) {
		    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
		}
		Object entity;
		if (sc.usePS) {
		    entity = getCacheInstance().superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		} else {
			    entity = getCacheInstance().superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}	

		// A missing row is cached as the sentinel because a null from CacheManager.get means an
		// uninitialized manager to the caller.
		if (entity == null) {
		    entity = NullYFCEntity.getInstance();
		    if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
		    }
		} else {
		    getCacheInstance().accessCount++;
            // If an equal entity is already held, that instance is returned and counted as a hit,
            // and no limit check runs for it.
            Object cached = getCacheInstance().getDBCacheObject(entity);
			if (cached == null) {
                if(sizedBasedAlgo){
                    currentObjectSize = ((YFS_Classification_Consumption_Pattern_Detail)entity).getObjectSize();
                    // The limit check runs before the put; a clear it triggers empties the dedupe
                    // table, and the new entity is then stored into the empty cache.
                    getCacheInstance().checkSizeLimit(currentObjectSize);
                } else{
                    getCacheInstance().checkLimit(1);
                }
                // drop the DB-bound fields before the entity is kept in the cache
                ((YFS_Classification_Consumption_Pattern_DetailBase)entity).unsetDBHKFields();
                getCacheInstance().putDBCacheObject(entity);
			} else {
				getCacheInstance().hitCount++;
		    	if (cat.isVerboseEnabled()) {
		    		cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Classification_Consumption_Pattern_Detail)cached).getPrimaryKey());
		    		}
		    	entity = cached; // return db object from db cache
			}
            ((YFCEntity) entity).setDBContext(null);
		}
	    // Runs for sentinel results too, so changes to the tables in the clause also clear a
	    // cached no-row answer.
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		    return entity;
	}

    public int refresh(Object key, Object value) {
		    return 0;
	}

	public Object verifyKey(Object key) {
		    return((key instanceof SelectKey) ? key : null);
	}

    public long getLastObjectSize() {
        // Returns the getObjectSize of the last entity only when it was newly stored under
        // size-based limits; it is 0 otherwise.
        return currentObjectSize;
    }
}

  /**
   * Loader for LIST_CACHE. It fetches a page through the base home and replaces rows with shared
   * instances from the dedupe table.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

  long currentObjectSize = 0;

  public Object load(Object key) {
            currentObjectSize = 0;
    	SelectContext sc = ((SelectKey)key).sc;
    	if (cat.isVerboseEnabled()) {
    		cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
    		}
    	YFS_Classification_Consumption_Pattern_DetailDBCacheHome instance = getCacheInstance();
    	List list = new ArrayList();
    	// usePS is true for listEntitiesWithSelectPS, which passes bind arguments and a start row;
    	// listWithWhere sets it false.
    	if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
    	    } else {
    	    	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
    	int recs = list.size();

    	// An empty list is still returned and cached, so repeating the same empty query is served
    	// without the database.
    	if (recs == 0) {
    		if (cat.isVerboseEnabled()) {
    			cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
    			}
    		} else {
    				// The first pass measures only entities not already held, so one limit check
    				// covers the whole list before anything is stored. With 5 rows, 2 already
    				// cached, cacheLimit 100 and 98 held, the count is 3, 98 + 3 >= 100, and the
    				// cache is cleared first.
    				long effectivelistSize = 0;
                    int effectivelistCount = 0;
                    for (int i=0; i < recs; i++ ) {
                        YFS_Classification_Consumption_Pattern_Detail entity = (YFS_Classification_Consumption_Pattern_Detail)list.get(i);
                        YFS_Classification_Consumption_Pattern_Detail existing = (YFS_Classification_Consumption_Pattern_Detail) instance.getDBCacheObject(entity);
                        if (existing == null) {
                            if(sizedBasedAlgo){
                                effectivelistSize += entity.getObjectSize();
                            } else{
                                effectivelistCount += 1;
                            }
                        }
                    }

                    if(sizedBasedAlgo){
                        instance.checkSizeLimit(effectivelistSize);
                    } else{
                        instance.checkLimit(effectivelistCount);
                    }

                    // Stays 0 under count-based limits, because only size mode adds to
                    // effectivelistSize.
                    currentObjectSize = effectivelistSize;

                    // This second pass runs after any clear, so if a clear happened every row is
                    // stored fresh rather than matched to old instances.
                    for (int i=0; i < recs; i++ ) {
                        YFS_Classification_Consumption_Pattern_Detail entity = (YFS_Classification_Consumption_Pattern_Detail)list.get(i);
                        instance.accessCount++;
                        YFS_Classification_Consumption_Pattern_Detail existing = (YFS_Classification_Consumption_Pattern_Detail) instance.getDBCacheObject(entity);
                        if (existing == null) {
                            // strip DB-bound state and intern strings before caching
                            entity.unsetDBHKFields();
                            entity.internStrings();
                            entity.setDBContext(null);
                            instance.putDBCacheObject(entity);
                        } else {
                            instance.hitCount++;
                            if (cat.isVerboseEnabled()) {
                                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                                }
                            list.set(i, existing); // update ref with dbobject cache
                            }
                        }
				}
    			instance.registerListenersForChildTables(sc.aWhereClause);
    			return list;
		}

  public int refresh(Object key, Object value) {
    			return 0;
		}

  public Object verifyKey(Object key) {
			return((key instanceof SelectKey) ? key : null);
		}

  public long getLastObjectSize() {
    		return currentObjectSize;
	}
}


	/**
	 * Marks this home dirty in ctx when caching is enabled, and always lets the context handle its
	 * transaction cache. It then does the same for every home in oDB, so reads of dependent tables
	 * in this context also bypass their caches.
	 */
	private void markCacheDirty(YFCDBContext ctx) {

        if(enabled){
	    ctx.markCacheDirty(getName());
		}
	    if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
	    }

	    // also mark the registered related tables dirty
	    Iterator i = new ArrayList(oDB.values()).iterator();
	    // Loops over a snapshot of oDB's values so other threads can register or clear the map
	    // during the loop.
	    while (i.hasNext()) {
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
