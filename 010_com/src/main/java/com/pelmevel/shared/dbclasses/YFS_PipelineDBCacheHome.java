/*
 * Puts a shared read cache in front of the pipeline table's database home. Reads look first in the
 * context's entity transaction cache, then in one of three CacheManager regions (single selects,
 * lists, counts), and only then in the database. The SelectCache, ListCache and CountCache loaders
 * run the real query through the super* pass-through methods and share entity instances through a
 * weak map. Writes mark this home, and every dependent home in oDB, dirty in the caller's context
 * so that context's reads skip the shared regions. Row-count or object-size limits call refresh,
 * which empties everything and cascades to dependent homes. The static block creates and registers
 * the single instance, and init can later override the defaults it sets.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pipeline;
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
 * Singleton home. As a YFCDBCacheListener it refreshes itself when another home reports a change
 * through dbCacheChanged. As a YFCDBCacheable it can sit in another home's dependent map and be
 * marked dirty or cleared along with it.
 */
public class YFS_PipelineDBCacheHome extends YFS_PipelineDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	// hooks around database I/O; no-op here
	public void preDBIO() {
	}

	public void postDBIO() {
	} 
    	/**
    	 * One static logger, shared by the instance and by the static loader classes, which have
    	 * no outer instance.
    	 */
    	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_PipelineDBCacheHome.class);

    	/**
    	 * Region names passed to every CacheManager get, clear and setEnabled call below. The
    	 * select region holds one entity or a NullYFCEntity per key, the list region holds lists
    	 * of entities, and the count region holds Integers.
    	 */
    	public static final String LIST_CACHE = "dbclasses/YFS_PIPELINE/list";
    	public static final String SELECT_CACHE = "dbclasses/YFS_PIPELINE/select";
    	public static final String COUNT_CACHE = "dbclasses/YFS_PIPELINE/count";
    	/**
    	 * Set to 2 in the static block and reported by CountCache.getLastObjectSize as the fixed
    	 * size of every cached count.
    	 */
    	private static int SIZE_INT;


    	/**
    	 * The defaults are MIN_CACHE_ROWS 1 and cacheLimit -1, so checkLimit's first test fails
    	 * and no row limit applies until init accepts a value above 1.
    	 */
    	protected static int MIN_CACHE_ROWS;
    	protected static int cacheLimit;
    	protected static boolean enabled;
    	protected static String ENABLED_PROP_NAME;
    	protected static String LIMIT_ROWS_PROP_NAME;

    	/**
    	 * While true, selects and lists read straight from the database. The count methods do not
    	 * read this flag.
    	 */
    	protected static volatile boolean cacheDirty;

    	/**
    	 * Synchronized WeakHashMap whose key and value both point to the same entity. Entity
    	 * equality decides lookups, so a freshly loaded row equal to a cached one maps back to the
    	 * instance already held. An entry disappears once nothing else holds its entity strongly.
    	 */
    	private static Map mainDBCacheDataTbl;

    	/**
    	 * Counts refreshes that got through the clearing steps without an
    	 * UnsupportedOperationException.
    	 */
    	public long clearCacheCount = 0;
    
    	/**
    	 * CacheChangeListeners added by registerCacheChangeListener and told about every completed
    	 * refresh. They are never removed.
    	 */
    	private List listenerList = new ArrayList();

    	/**
    	 * The default is -1 with size mode off. When sizedBasedAlgo is true the loaders call
    	 * checkSizeLimit with object sizes instead of checkLimit with row counts.
    	 */
    	protected static int cacheSizeLimit;
    	protected static boolean sizedBasedAlgo;
    	protected static String SIZE_ENABLED_PROP_NAME;
    	protected static String LIMIT_SIZE_PROP_NAME;

        /**
         * Fixed once at class load. When false, every transaction-cache lookup and update in this
         * class is skipped.
         */
        protected static final boolean useEntityTransactionCacheForEntity;

    	/**
    	 * Protected, and only the static block below creates an instance.
    	 */
    	protected  YFS_PipelineDBCacheHome() { }

    	/**
    	 * refreshLock guards only the beingCleared flag. The clearing itself runs outside the
    	 * lock.
    	 */
    	private Object refreshLock = new Object();
    	private boolean beingCleared = false ;
    
    	/**
    	 * Empties the weak map and all three regions, resets the counters, then notifies
    	 * listeners. Only one thread clears at a time: a caller that finds beingCleared set
    	 * returns at once without waiting, and it also skips the final cacheDirty reset.
    	 */
    	public void refresh() {
        	synchronized (refreshLock) {
	            // This guard also stops recursion. If a dependent home calls back into this home's
	            // dbCacheChanged during notifyDBClearListeners, the call returns here, because
	            // beingCleared stays true until the finally block.
	            if (beingCleared) {
                return;
	            } else {
                beingCleared = true;
	            }
        	}
		// Logs the amount being dropped in the unit the active limit uses: bytes of cachedSize in
		// size mode, live map entries otherwise.
		if (sizedBasedAlgo){
	            cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
	            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
			}
	        try {		
        	    	mainDBCacheDataTbl.clear();
        	    	CacheManager.clear(SELECT_CACHE); // clear select cache
        	    	CacheManager.clear(LIST_CACHE); // clear list cache
        	    	CacheManager.clear(COUNT_CACHE); // clear count cache
        	
		    	// The counters start again from zero, so hit figures cover only the time since the
		    	// last clear.
		    	accessCount = 0;
		    	hitCount = 0;
			cachedSize = 0;
        	
		    	clearCacheCount++;
			
			// In-process CacheChangeListeners hear first. Then notifyDBClearListeners empties oDB
			// and refreshes every dependent home.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
                		trace("YFS_PipelineDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        	    } finally {
			beingCleared = false;
			}
        	// Reached only by the thread that did the clearing, after beingCleared has been reset.
        	cacheDirty = false;
		}	

    	/**
    	 * Applies the four properties in order. A non-numeric limit throws NumberFormatException,
    	 * which the catch below traces. Properties after the failing one are then not applied, and
    	 * the three regions keep their old enabled state.
    	 */
    	public void init(Map props) {
        	try {
            		String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
	    		// Accepts only values above MIN_CACHE_ROWS. For example "1000" sets the limit to
	    		// 1000, while "1", "0" or a missing property leave the current value.
	    		cacheLimit = value != null && (Integer.valueOf(value).intValue()) > MIN_CACHE_ROWS ? 
					Integer.valueOf(value).intValue() : cacheLimit;
        
            		value = (String)props.get(ENABLED_PROP_NAME);
	    		// A missing property counts as enabled. Only the text "false", in any case, turns
	    		// caching off.
	    		enabled = !"false".equalsIgnoreCase(value);

           		String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
	    		// Only a positive number replaces the current size limit. Size mode itself turns
	    		// on only for the text "true".
	    		cacheSizeLimit = size != null && (Integer.valueOf(size).intValue()) > 0 ? 
					Integer.valueOf(size).intValue():cacheSizeLimit;	

           		size	= (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
	    		// All three regions always get the same enabled flag.
	    		CacheManager.setEnabled(SELECT_CACHE, enabled);
	    		CacheManager.setEnabled(LIST_CACHE, enabled);
	    		CacheManager.setEnabled(COUNT_CACHE, enabled);
        
	    	// Turning caching off drops everything cached so far, so no stale entries remain if it
	    	// is turned on again.
	    	if (!enabled) {
                		refresh();
	    		}
        
            		trace("YFS_PipelineDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo ? "true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        	} catch (Exception ex) {
            		trace("YFS_PipelineDBCacheHome.init()", ex.getMessage() );
        	}
    	}

    	/**
    	 * Called before the rows are added. For example, with cacheLimit 1000, 995 live entries
    	 * and rows 5, 995+5 reaches 1000 and everything is cleared first. With the default
    	 * cacheLimit of -1 this never fires.
    	 */
    	protected void checkLimit(int rows) {

        	if ( cacheLimit >= MIN_CACHE_ROWS &&
           		mainDBCacheDataTbl.size() + rows >= cacheLimit ) {
           			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            			cacheDirty = true; // other threads bypass the cache while clearing
            			refresh();
            			// Runs even when refresh returned early because another thread was already
            			// clearing.
            			cacheDirty = false;
        		}
    	}

    	/**
    	 * Example: with limit 10000, cachedSize 9800 and objectSize 300, the sum 10100 reaches the
    	 * limit. refresh zeroes cachedSize, and the addition below leaves it at 300. With the
    	 * default limit of -1 no refresh is triggered.
    	 */
    	protected void checkSizeLimit(long objectSize) {

        	if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
           	cat.debug("---------------------- Max Size Limit " + cacheSizeLimit                                + " reached. Clearing cache for " + getName());
            	cacheDirty = true; // other threads bypass the cache while clearing
            	refresh();
            	cacheDirty = false;
        	}
        	if (objectSize > cacheSizeLimit) {
           	cat.warn("Size of an object or List is greater than maxSizeLimit. " +
		       "Increase maxSizeLimit for entity " + getName() +
		       " for better performance");
            	}
        	// Added after any refresh, so right after a clear cachedSize holds only this object's
        	// size.
        	cachedSize += objectSize;
    	}
		
    	/**
    	 * The key and the weak value are the same object, so the value never keeps its key alive.
    	 */
    	protected void putDBCacheObject(Object obj) {
        	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    	}

    	/**
    	 * Returns the cached instance equal to key, or null when there is none or it has been
    	 * collected.
    	 */
    	protected Object getDBCacheObject(Object key) {
        	WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);

	        return (ref == null) ? null : ref.get();
    	}

    	/**
    	 * Gives the static loader classes the singleton that the static block registered.
    	 */
    	private static YFS_PipelineDBCacheHome getCacheInstance() {
        	return (YFS_PipelineDBCacheHome)getInstance();
    	}
    
    	/**
    	 * Single-row select with bound arguments. The order is: transaction cache (skipped for
    	 * update reads), then the shared select region (skipped when forUpd, cacheDirty, disabled,
    	 * or the context marks this home dirty), then the database. Every path that reads or finds
    	 * a row reports it to sendEntityToTransactionRecorder.
    	 */
    	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key covers the clause, the arguments, start row 0 and one row. Any change in an
		// argument value therefore gives a separate cache entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        	if (useEntityTransactionCacheForEntity && !forUpd){
				Optional<YFCEntity> cacheEntry = 
									ctx.getEntityTransactionCache().
											getEntityFromCacheWithWhereClause(getTableCode(),
											whereClauseHashKey);
            	// A non-null Optional is a transaction-cache hit. An absent value in it returns
            	// null without touching the database.
            	if (cacheEntry != null)
                	return cacheEntry.orNull();			
		}
	   
        	YFS_Pipeline ret = null;
		boolean foundInCache = false;
        	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));

				SelectContext sc = new SelectContext();

				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// Only hashKey decides lookups. sc carries what a loader needs to replay the query
				// on a miss and is detached again once the get returns.
				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc = sc;

                		Object obj = CacheManager.get(SELECT_CACHE, key);
                		// With no object from the region, the row is read directly and nothing is
                		// stored in the shared cache. Only the transaction cache learns of it.
                		if (obj == null) {
                    			cat.debug("---- CacheManager is not initialized");

                    			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                                    			wait, columns, arr);                   
                    				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
                    				if (useEntityTransactionCacheForEntity ){                                  			
                        				if (retEntityObj != null)
                            					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                        			retEntityObj.getPrimaryKey(), retEntityObj);
                            				// The where-clause entry is added even when the row is
                            				// null.
                            				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                			whereClauseHashKey, retEntityObj);
                    				}
                    				return retEntityObj;
                		}

                		foundInCache = true;
                		// The finally block below repeats this detach, so the key drops its
                		// context and arguments on every exit path.
                		key.sc = null;

                		// SelectCache stores NullYFCEntity for queries that found no row, so
                		// repeated misses also avoid the database.
                		if (obj instanceof NullYFCEntity) { // return null if previously saved as null
                    			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
                    			if(useEntityTransactionCacheForEntity){
                        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                			whereClauseHashKey, null);
                    			}
                    			return null;
                		}

                		ret = (YFS_Pipeline) obj;
                		// The shared instance was stored with no DB context. Each caller gets its
                		// own copy bound to its own ctx, so the cached object is never bound to or
                		// changed through one caller's context.
                		ret = ret.getNewCopy(); // create new hollow copy
                		ret.setDBContext(ctx); // set context on hollow copy

                		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
                		if(useEntityTransactionCacheForEntity){
                    			if (ret != null)
                        			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                			ret.getPrimaryKey(), (YFCEntity)ret);
                    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                            		whereClauseHashKey, (YFCEntity)ret);
                		}
                		return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ex
                    			.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                        			+ ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		}
		else {
			// bypass the cache and read from the database
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey),
								retEntityObj, foundInCache);
			}
			// Reads taken for update are never put into the transaction cache.
			if (useEntityTransactionCacheForEntity && !forUpd) {
                		if (retEntityObj != null)
                    			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                            		retEntityObj.getPrimaryKey(), retEntityObj);
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                        	whereClauseHashKey, retEntityObj);
				// Each table named in the clause is registered as related to this table's code.
				// Changes to those tables can then clear this table's transaction-cache entries.
				YFCWhereClauseHandler hl = new YFCWhereClauseHandler(aWhereClause);
                		List<String> tableList = hl.getTableListFromWhereClause();
                		for (String s : tableList) {
                    			ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
                		}
            		}
            		return retEntityObj;
        	}
    	}

 	/**
 	 * Same as the overload below with de false, so caching applies.
 	 */
 	public void listEntitiesWithSelectPS(final YFCDBContext ctx,
            final String selectStmt, 
            final List aList, 
            final int startRow, 
            final int numRecords,
            final Object[] arr) throws YFCDBException { 
                listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                    numRecords, arr, false);
        }

        /**
         * Paged list query with bound arguments. When de is true, every cache is bypassed.
         * Otherwise the flow matches the single select: transaction cache, then the shared list
         * region, then the database. startRow and numRecords are part of the key, so each page is
         * cached separately.
         */
        public void listEntitiesWithSelectPS(final YFCDBContext ctx,
            final String selectStmt, 
            final List aList, 
            final int startRow, 
            final int numRecords,
            final Object[] arr,
            boolean de) throws YFCDBException { 

        	if(de){
            		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,
                    		true);
            			return;
        	}
        	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>>  cacheEntry = 
									ctx.getEntityTransactionCache().
											getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
 			// Present means add the cached rows. Absent means the cached result was empty. Both
 			// return without querying.
 			if (cacheEntry != null) {
                			if(cacheEntry.isPresent())
                    			aList.addAll(cacheEntry.get());
                				return;
            		} 			
		}

		boolean foundInCache = false; 
		// Starts as an empty list so the bypass path below has somewhere to put its rows.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		List ret = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                		if (cat.isVerboseEnabled())
                    			cat.verbose(this.getClass().getName() +
                    			".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                        		+ getFullSQL(selectStmt, arr, true));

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

                		// A hit is the shared list, so it goes through clone(tmp, ctx) before
                		// anything reaches the caller.
                		tmp = (List)CacheManager.get(LIST_CACHE, key);
            			if (tmp == null) {
                    			cat.debug("---- CacheManager is not initialized");
                    			tmp = new ArrayList<YFCEntity>();
                    			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,                        		arr, false);
					
                		} else {
                    			foundInCache = true;
                    			key.sc = null;
                    			tmp = clone(tmp, ctx);                    
				}
			} else {
                		// bypass the cache and read from the database

                		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                		if(useEntityTransactionCacheForEntity){							
							YFCWhereClauseHandler hl = new YFCWhereClauseHandler(selectStmt);
                    			List<String> tableList = hl.getTableListFromWhereClause();
                    			for (String s : tableList) {
                    				ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode()); 
                    			}
                		}
            		}
            		if(useEntityTransactionCacheForEntity){            			
                		// Runs on both the cached and the bypass path, before the rows reach the
                		// caller.
                		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);          		
            		}
            		// Rows are appended to the caller's list, so anything already in aList stays.
            		ret = aList;
            		ret.addAll( tmp );
            		
            		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
            		// Empty results are stored as null, not as an empty list. Non-empty ones go in
            		// as an unmodifiable view of tmp.
            		if(useEntityTransactionCacheForEntity)
            			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                    		whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList( tmp ));
            
		} catch (YFCException ex) {
        			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    		 this.getClass().getName() + ".listWithWhere"));
		} finally {
                    		if (key != null) {
                        		key.sc = null;
                    	}
	    	}
        }


    	/**
    	 * Unbound-clause list. The key uses a null argument array and start row 0, and only
    	 * aMaxRows varies. The columns set is not passed to the loader, which queries with null
    	 * columns.
    	 */
    	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, 
				  final int aMaxRows, final Set columns) throws YFCDBException	{
        	int startRow = 0;

                String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
                if(useEntityTransactionCacheForEntity){
                        Optional<Collection<? extends YFCEntity>>  cacheEntry =
                                                                        ctx.getEntityTransactionCache().
                                                                                        getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                        if (cacheEntry != null) {
                                        if(cacheEntry.isPresent())
                                                aList.addAll(cacheEntry.get());
                                                                return;
                                } 
                }
		
		boolean foundInCache = false;
        	List<YFCEntity> tmp = null;
        	List ret = null;
        	SelectKey key = null;
		try {
            		if (!cacheDirty && enabled && !ctx.isCacheObjectDirty( getName() )) {
				if (cat.isVerboseEnabled())
					cat.verbose(
                    				"------------------------ listWithWhere: Processing: "
                        			+ aWhereClause);

				SelectContext sc = new SelectContext();

				// usePS false makes ListCache call superListWithWhere, not the prepared-statement
				// variant.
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
                    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} 
				else {
                    			foundInCache = true;
                    			key.sc = null;

                    			// clone objects
                    			tmp = clone( tmp, ctx );                    
	             		}
            		} else {
                		// bypass the cache and read from the database

                		tmp = new ArrayList<YFCEntity>();
                		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                		if(useEntityTransactionCacheForEntity){
                  			
							YFCWhereClauseHandler hl = new YFCWhereClauseHandler(aWhereClause);
                    			List<String> tableList = hl.getTableListFromWhereClause();
                    			for (String s : tableList) {
                    				ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode()); 
                    			}
                		}
            		}
            		if(useEntityTransactionCacheForEntity){                        	
                     		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);          		
                  		 
            		}
            		ret = aList;
	    		ret.addAll(tmp);
	    		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
	    		if(useEntityTransactionCacheForEntity)
                		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                    			whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList( tmp ));

        	} catch (YFCException ex) {
 			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                + ".listWithWhere"));        
        	} finally {
			if (key != null)
	    			key.sc = null;
        	}
    	}

    	/**
    	 * Count for a plain clause, with a key built from start row 0 and row count 0. The shared
    	 * count region is used whenever caching is enabled and the context is clean, without
    	 * regard to cacheDirty.
    	 */
    	public int countWithWhere(YFCDBContext ctx, final String aWhereClause) {

        	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
                        Integer  cacheEntry =
                                                                        ctx.getEntityTransactionCache().
                                                                                        getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                    // The Integer is auto-unboxed on return.
                    if (cacheEntry != null) {                              
                        return cacheEntry;                    
                       } 
        	}

            	if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {

                		SelectContext sc = new SelectContext();
                
                		sc.usePS = false;
                		sc.ctx = ctx;
                		sc.aWhereClause = aWhereClause;
                
                		key = new SelectKey();
                		key.hashKey = whereClauseHashKey;
                		key.sc = sc;
                
		    		// CountCache stores the count as an Integer, so the cast below holds for
		    		// entries loaded that way.
		    		Object obj = CacheManager.get(COUNT_CACHE, key);
                		if (obj == null) {
                    			cat.debug("---- CacheManager is not initialized");
                    			int count = super.countWithWhere(ctx, aWhereClause);
                    			if (useEntityTransactionCacheForEntity){
                    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    					getTableCode(), whereClauseHashKey, count);
                    			}
                    			return count;
                		}
                
                		key.sc = null;
                
                		Integer retval = (Integer)obj;
                
                		if (useEntityTransactionCacheForEntity) {
                    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                            		whereClauseHashKey, retval);
                		}
                		return retval;

			} catch (YFCException ex) {
 				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        	this.getClass().getName() + ".selectWithWhere"));
			} finally {
                		if (key != null)
                    			key.sc = null;
            		}
		} else {
            		// bypass the cache and read from the database
            		int count = super.countWithWhere(ctx, aWhereClause);
            		if (useEntityTransactionCacheForEntity) {
                			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    			whereClauseHashKey, count);
                			YFCWhereClauseHandler hl = new YFCWhereClauseHandler(aWhereClause);
                			List<String> tableList = hl.getTableListFromWhereClause();
                			for (String s : tableList) {
                    				ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
                			}
            		}
            		return count;
        	}
    	}
	
    	//Overloaded countWithWhere with PLTQueryBuilder
        public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        // The key includes the builder's column values, so the same clause with different bound
        // values is counted separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
                whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();

                // usePS true makes CountCache count through the builder. The clause text is still
                // stored because the loader uses it to register child-table listeners.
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
                    if (useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                            whereClauseHashKey, count);
                    return count;
                }

                key.sc = null;

                Integer retval = (Integer) obj;

                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retval);
                }
                return retval;

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
        } else {
            // bypass the cache and read from the database
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    count);
                YFCWhereClauseHandler hl = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> tableList = hl.getTableListFromWhereClause();
                for (String s : tableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
                }
            }
            return count;
        }
    }

    /**
     * Marks the context dirty before the write, so that context's later reads bypass the shared
     * regions. Every insert, update, delete and batch method below follows the same order.
     */
    public void insert(YFCDBContext ctx, YFS_PipelineBase aDBObject)
         throws YFCDBException{
        trace("YFS_PipelineDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    } 

    public void insertNoKeyGen(YFCDBContext ctx, YFS_PipelineBase aDBObject)
         throws YFCDBException{
        trace("YFS_PipelineDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    } 
    
	public void updateNoCheck(YFCDBContext ctx, YFS_PipelineBase aDBObject)
		throws YFCDBException {
        	// An unchanged or null object returns before any dirty marking, so it does not force
        	// later reads to the database.
        	if (aDBObject == null  ||  !aDBObject.hasChanged()) {
         		return;
        	}
        	trace("YFS_PipelineDBCacheHome.updateNoCheck");
        	preDBIO();
        	markCacheDirty(ctx);
        	super.updateNoCheck(ctx, aDBObject);
        	postDBIO();
        }
    	
	public void update(YFCDBContext ctx, YFS_PipelineBase aDBObject)
        	throws YFCDBException {
        	if (aDBObject == null  ||  !aDBObject.hasChanged()) {
         		return;
        	}
        	trace("YFS_PipelineDBCacheHome.update");
        	preDBIO();
        	markCacheDirty(ctx);
        	super.update(ctx, aDBObject);
        	postDBIO();
        }
	
	/**
	 * Returns 0 for a null or unchanged object without marking anything dirty or calling the
	 * database.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_PipelineBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_PipelineDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
        
    	public void deleteNoCheck(YFCDBContext ctx, YFS_PipelineBase aDBObject)
		throws YFCDBException {
        	trace("YFS_PipelineDBCacheHome.deleteNoCheck");
        	preDBIO();
        	markCacheDirty(ctx);
        	super.deleteNoCheck(ctx, aDBObject);
        	postDBIO();
    	} 
                
	/**
	 * Cached entities have had unsetDBHKFields called. loadRestIfDBHKFieldsNotSet runs before the
	 * superclass delete to load the rest when those fields are not set.
	 */
	public void delete(YFCDBContext ctx, YFS_PipelineBase aDBObject){
		trace("YFS_PipelineDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        	aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete( ctx, aDBObject);
		postDBIO();
        }
        
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_PipelineDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
        }
    
        
    	/**
    	 * Marks only the given context and dependent homes dirty. The shared regions are not
    	 * cleared.
    	 */
    	public void resetCache(YFCDBContext ctx) {
        	markCacheDirty(ctx);
    	}
        /**
         * Batch methods mark the context dirty when the row is queued, not when the batch
         * executes.
         */
        public void addToBatch(YFCDBContext ctx, YFS_PipelineBase aDBObject)
             throws YFCDBException
        {
            trace("YFS_PipelineDBCacheHome.addToBatch");
            markCacheDirty(ctx);
            super.addToBatch(ctx, aDBObject);
        }

        public void addToBatchRecursive(YFCDBContext ctx, YFS_PipelineBase aDBObject)
             throws YFCDBException
        {
        	trace("YFS_PipelineDBCacheHome.addToBatchRecursive");
        	markCacheDirty(ctx);
            	super.addToBatchRecursive(ctx, aDBObject);
        }
        
        public void addToBatchForInsert(YFCDBContext ctx, YFS_PipelineBase oEntity) {
            trace("YFS_PipelineDBCacheHome.addToBatchForInsert");
            markCacheDirty(ctx);
            super.addToBatchForInsert(ctx, oEntity);
        }
        
        public void addToBatchForDelete(YFCDBContext ctx, YFS_PipelineBase aDBObject) throws YFCDBException {
            trace("YFS_PipelineDBCacheHome.addToBatchForDelete");
            markCacheDirty(ctx);
            super.addToBatchForDelete(ctx, aDBObject);
        }

        public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_PipelineBase aDBObject)
             throws YFCDBException
        {
        	trace("YFS_PipelineDBCacheHome.addToBatchForDeleteRecursive");
        	markCacheDirty(ctx);
            	super.addToBatchForDeleteRecursive(ctx, aDBObject);
        }

        /**
         * Writes only when verbose logging is on. The two overloads below build their message with
         * space separators.
         */
        public void trace(String message)   {
            if (cat.isVerboseEnabled())  
                    cat.verbose(message);
        } 
        
    	public void trace(String category, String message) {

        	trace( category + " " + message );
    	}

    	public void trace(Object source, String category, String message) {

        	trace( source +  " " + category + " " + message );
    	}

    	/**
    	 * This string is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty, and it
    	 * matches the name given to YFCCacheManager.register.
    	 */
    	public String getName() { return "com.pelmevel.shared.dbclasses.YFS_PipelineDBCacheHome"; }


    	/**
    	 * Size of the weak map, so entries whose entities were collected no longer count.
    	 */
    	public long getCachedCount() {
        	return mainDBCacheDataTbl.size();
    	}
    
    	public long getCachedSize() {
		return cachedSize;
	}
	
    	public void registerCacheChangeListener(CacheChangeListener aListener) {
        	listenerList.add(aListener);
    	}

	/**
	 * Each listener gets its own event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
        	if (listenerList.size() != 0) {
            		for (int i=0; i < listenerList.size(); i++) {
            			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            			oObj.cacheChanged(new CacheChangeEvent(this));
            		}
        	}
   	}
    	
	static {
        // Runs at class load. It creates the singleton and registers it with YFCCacheManager and
        // under the table name before the statics below receive their default values.
        setInstance(new YFS_PipelineDBCacheHome());
	
	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_PipelineDBCacheHome", "Database", 
						(YFCCacheable) getInstance());
	setDBHomeInstance("YFS_PIPELINE",  getInstance());
	SIZE_INT = 2;
	MIN_CACHE_ROWS = 1;
	cacheLimit = -1;
	enabled = true;
	ENABLED_PROP_NAME = "enabled";
	LIMIT_ROWS_PROP_NAME = "limit.rows";
	cacheDirty = false;
	// Weak keys let cached entities be collected. The synchronized wrapper serialises the map
	// calls made by concurrent loaders and by refresh.
	mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	cacheSizeLimit = -1;
	sizedBasedAlgo = false;
	SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	// Both switches must be on: the transaction cache in general, and this table's property, which
	// defaults to true.
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
	&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PIPELINE.entity.transactioncache.enabled", true);
	}
	
	/**
	 * Dependent homes keyed by table code. They are marked dirty together with this home and
	 * refreshed when it clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Each home that the handler finds in the clause records this home as its dependent, so a
	 * change there refreshes this cache. Every loader calls this after loading.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List oList = handler.getDBHomeList();
		for(int i=0; i< oList.size(); i++)
		{
			YFCDBCacheable childHome = (YFCDBCacheable)oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * The first home registered for a table code stays. Later ones with the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	/**
	 * Any change event from a home this one depends on clears the whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * Copies and empties the map under its lock, then notifies outside the lock. Dependents must
	 * re-register through later loads to be notified again.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

    	//Objects for hashing
    	private static class SelectKey implements Comparable {
        	/**
        	 * hashCode, equals, compareTo and toString use only hashKey, so it must be non-null.
        	 * compareTo accepts only other SelectKeys.
        	 */
        	String hashKey;
        	SelectContext sc;
		
        	public int hashCode() {
            		return hashKey.hashCode();
        	}

        	public boolean equals(Object o) {
            		return (o != null && (o instanceof SelectKey)) ? (hashKey.equals(((SelectKey)o).hashKey)) : false;
        	}

        	public int compareTo(Object o) {
            		return hashKey.compareTo(((SelectKey)o).hashKey);
        	}

        	public String toString() {
            		return hashKey;
        		}
    	}

    	/**
    	 * Holds the arguments a loader needs to replay the query. Fields a caller does not set
    	 * keep their defaults: forUpd false, qb null, startRow 0.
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
    	 * For internal use only. Used by the cache loaders when a cache load is desired
    	 *
    	 */
   	protected final void superListWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
            					final Set columns) throws YFCDBException {
        	// These pass-throughs call the superclass directly. Going through this class's
        	// overrides would look up the cache again from inside a load.
        	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            					int numRecords, Object[] arr) throws YFCDBException {
        	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    	}

	protected final YFS_Pipeline superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            					Set columns) throws YFCDBException {
        		// Calls the superclass selectWithWhere, not the prepared-statement path.
        		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    	}

    	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            					boolean wait, Set columns, Object[] arr) throws YFCDBException {
        	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    	}

    	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        	return super.countWithWhere(ctx, aWhereClause);
    	}
		
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Count loader. On a miss it counts through the builder or the plain clause, depending on
	 * usePS, registers child-table listeners, and returns the count boxed as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {

	    		// sc is present only between the caller setting it and its finally block. A load
	    		// at any other time would dereference null.
	    		SelectContext sc = ((SelectKey)key).sc;

	    		if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);	    

	    		int ret;
	    		if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	    		else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

	    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

	    		return new Integer(ret);
		}

		public int refresh(Object key, Object obj) { return 0; }

		public Object verifyKey(Object key) {
            		return (key instanceof SelectKey) ? key : null;
        	}
	
	 	public long getLastObjectSize(){
	    		return SIZE_INT;
		}
	}
     	/**
     	 * Single-entity loader. currentObjectSize is reset at the start of each load and reported
     	 * afterwards through getLastObjectSize, so it describes only the most recent load.
     	 */
     	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        	long currentObjectSize = 0L;
		
      		public Object load(Object key) {     
			currentObjectSize = 0L;
	
         		SelectContext sc = ((SelectKey)key).sc;

            		if (cat.isVerboseEnabled())
                		cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
		
        		YFCEntity entity = null;
            		YFS_PipelineDBCacheHome instance = getCacheInstance();
            		if (sc.usePS) {
				 entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
                        sc.wait, null, sc.arr);
           		} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
                        null);
            		}

    			// No row: the shared marker is returned instead and size stays 0, so callers can
    			// tell a cached miss from an empty region.
    			if (entity == null) {
                		entity = NullYFCEntity.getInstance();
                		if (cat.isVerboseEnabled())
                    			cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                        			+ ((SelectKey)key).hashKey);
            		} else {
                		// accessCount counts loads that found a row. hitCount below counts those
                		// that matched an instance already held.
                		instance.accessCount++;

                		// A new entity first passes the limit check, which may clear everything,
                		// then has its DBHK fields unset and is stored. An equal instance already
                		// held is returned instead.
                		Object cached = instance.getDBCacheObject(entity);
                		if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pipeline)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
                                		instance.checkLimit(1);
                          		 }
                		 	((YFS_PipelineBase)entity).unsetDBHKFields();
		            		instance.putDBCacheObject(entity);
                		} else {
                    			instance.hitCount++;
                    			if (cat.isVerboseEnabled()) {
                        			cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                            				+ ((YFS_Pipeline)cached).getPrimaryKey());
                    			}
                    			entity = (YFCEntity) cached;
                		}
                		// Whichever instance is returned is left without a context. Callers copy
                		// it and bind their own.
                		entity.setDBContext(null);

            		}

            		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
            		return entity;
        	}

        	public int refresh(Object key, Object obj) {
            		return 0;
        	}
        
        	public Object verifyKey(Object key) {
            		return (key instanceof SelectKey) ? key : null;
        	}

        	public long getLastObjectSize() {
            		return currentObjectSize;
        	}
    	}  
	
	/**
	 * List loader in two passes. The first counts or sizes only the entities not already held and
	 * runs one limit check for the whole list. The second stores the new ones and swaps in shared
	 * instances for the rest. For example, 10 rows with 4 already held give checkLimit(6).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        	long currentObjectSize = 0L;

        	public Object load(Object key) {
            		currentObjectSize = 0L;
            		SelectContext sc = ((SelectKey)key).sc;

	    		if (cat.isVerboseEnabled())
                		cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);


	    		List entities = null;

            		YFS_PipelineDBCacheHome instance = getCacheInstance();
            		entities = new ArrayList();
            
            		if (sc.usePS) {
                		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, 
						(List)entities, sc.startRow, sc.maxRows, sc.arr);
            		} else {
                		instance.superListWithWhere(sc.ctx, sc.aWhereClause, (List)entities, sc.maxRows, null);
            		}
            
	    		int recs = entities.size();
	    		// An empty list is still returned and cached, so repeated empty queries skip the
	    		// database.
	    		if (recs == 0) {
                		if (cat.isVerboseEnabled())
                    			cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                        			+ ((SelectKey)key).hashKey);
            		} else {
            			
                		YFS_Pipeline entity;
                		long effectivelistSize = 0;
                		int effectivelistCount = 0;
		
                		for (int i = 0; i < recs; i++) {
                    			entity = (YFS_Pipeline)entities.get(i);
                    			YFS_Pipeline existing = (YFS_Pipeline)instance.getDBCacheObject(entity);
					if(existing == null) {
                                		if (sizedBasedAlgo) {
							effectivelistSize +=	
								entity.getObjectSize();
						}
                                		else {
                                        		effectivelistCount++;
                                		}
                    			}
                		}
		
		        	if (sizedBasedAlgo) {
                    			instance.checkSizeLimit(effectivelistSize);
                		}
                		else {
                    			instance.checkLimit(effectivelistCount);
                		}

		
                		// Reports only the size of entities new to the cache. In count mode it
                		// stays 0.
                		currentObjectSize = effectivelistSize;

                		for (int i = 0; i < recs; i++) {
                    			entity = (YFS_Pipeline)entities.get(i);
                    			instance.accessCount++;
                		
					// Looked up again because the limit check may have just emptied the map,
					// turning entities counted as existing into new ones.
					YFS_Pipeline existing = (YFS_Pipeline)instance.getDBCacheObject(entity);
                    			if (existing == null) {
                        			entity.unsetDBHKFields();               
                        			// New entities are stored without DBHK fields, with interned
                        			// strings and with no context.
                        			entity.internStrings(); 
                        			entity.setDBContext(null);
	
                        			instance.putDBCacheObject(entity);
                    			} else {
                        			instance.hitCount++;

                        			if (cat.isVerboseEnabled())
                            				cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                				+ existing.getPrimaryKey());

						    	// The list slot now points to the shared instance, so every cached
						    	// list holds one object per row.
						    	entities.set(i, existing);
                    			}
                		}	 
            		}

            		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
          		  
            		return entities;
        	}

        	public int refresh(Object key, Object obj) {
            		return 0;
        	}
      
        	public Object verifyKey(Object key) {
            		return (key instanceof SelectKey) ? key : null;
        	}

        	public long getLastObjectSize() {
            		return currentObjectSize;
        	}
    	}	

	/**
	 * The context's dirty mark depends on enabled. The transaction-cache handling depends only on
	 * useEntityTransactionCacheForEntity. The loop repeats both for each dependent home, iterating
	 * a snapshot of oDB so concurrent registrations do not disturb it.
	 */
	private void markCacheDirty( YFCDBContext ctx )
    	{
   
		if (enabled) { 			
			ctx.markCacheDirty( getName() );
		}
		
              		if ( useEntityTransactionCacheForEntity ) {
       				ctx.handleDirtyEntityTransactionCache(getTableCode());
               		}	
    		
       		Iterator i = new ArrayList(oDB.values()).iterator();
       			while( i.hasNext() ) {	
     		
               		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
                  	
               		if (enabled) { 			
                   		ctx.markCacheDirty( dbHome.getName() );
               		}

               		if ( useEntityTransactionCacheForEntity ) {
       				     ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
               			}
        	}
    	}
}
