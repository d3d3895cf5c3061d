/*
 * Wraps the pricelist header table's database home in a read-through cache for single-row selects,
 * lists and counts. Each read first checks the context's entity transaction cache when that
 * feature is on. It then looks in one of three named CacheManager regions, keyed by a hash of the
 * where clause, arguments and row window. If the lookup returns nothing, or the cache is disabled
 * or marked dirty, the read goes to the superclass. The nested loader classes run the real query
 * through the final super* bridge methods, share entity instances through a weak-keyed table, and
 * register this home with the homes of tables named in the where clause. Every write marks the
 * context dirty before delegating, and refresh() empties all shared state and cascades to
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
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

public class YPM_Pricelist_HeaderDBCacheHome extends YPM_Pricelist_HeaderDBHome implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YPM_Pricelist_HeaderDBCacheHome.class);

	/**
	 * Region names passed to CacheManager: one for single-entity selects, one for lists and one
	 * for counts; init and refresh act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICELIST_HDR/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICELIST_HDR/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICELIST_HDR/count";

	/**
	 * Fixed size that CountCache reports for every cached count; it is set to 2 in the lower
	 * static block.
	 */
	private static int SIZE_INT;

	/**
	 * Floor for the row limit: init ignores limit.rows values at or below it, and checkLimit only
	 * acts when cacheLimit is at least this value, so the default cacheLimit of -1 turns row
	 * counting off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;

	/**
	 * Counts refresh passes that got through every clearing step; a pass interrupted by
	 * UnsupportedOperationException does not add to it.
	 */
	public long clearCacheCount = 0;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Set by checkLimit and checkSizeLimit while they clear the cache; select and list reads that
	 * see it true go straight to the database instead of the shared regions.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Maps each cached entity to a WeakReference to itself, so neither key nor value keeps the
	 * entity alive; loaders use it to reuse an instance already cached under an equal key.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * CacheChangeListeners added by registerCacheChangeListener; each one gets one event per
	 * refresh pass.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-style limit used only when sizedBasedAlgo is true; -1 by default, which makes
	 * checkSizeLimit skip clearing.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once at class load; true only when the superclass reports the entity transaction cache
	 * enabled and the table's transactioncache property is not false (it defaults to true).
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * The only instance is built in the static block below and reached through getInstance.
	 */
	protected YPM_Pricelist_HeaderDBCacheHome() {
	}

    /**
     * Empty hooks that every single-object write and deleteWithWhere calls before and after its
     * database call; the batch methods do not call them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards beingCleared so only one refresh runs at a time.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
	/**
	 * A second call, whether from another thread or from a cascade that comes back to this home
	 * through notifyDBClearListeners, sees beingCleared set and returns at once without waiting
	 * for the clear to finish.
	 */
	public void refresh() {
	    
	    synchronized(refreshLock) {
	        if(beingCleared)
	            return;
	        
	        beingCleared = true;
	    }
	    
		// Logs the amount being dropped, using the measure that matches the active limit mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
		    mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Resets the hit and access statistics and the running size along with the data, so
			// ratios and size checks start from zero after each clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			++clearCacheCount;
			notifyListeners(this);
			
			// Cascades the clear to every home recorded in oDB; that map is emptied in the
			// process, so dependencies must be registered again by later loads.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Pricelist_HeaderDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
		    // Runs even when a step throws, so a failed clear never blocks later refresh calls.
		    beingCleared = false;
		}

		cacheDirty = false;
	}

	/**
	 * Reads the cache settings from props, then applies the enabled flag to all three regions. For
	 * example, limit.rows "500" sets cacheLimit to 500, while "1" or "0" keeps the previous value
	 * because MIN_CACHE_ROWS is 1. A non-numeric value throws NumberFormatException, which is
	 * caught and traced, and every setting after it keeps its old value.
	 */
	public void init(Map props) {

		try {
			String enabledValue = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (enabledValue == null || Integer.valueOf(enabledValue).intValue() <= MIN_CACHE_ROWS) ?
					cacheLimit : Integer.valueOf(enabledValue).intValue();

			enabledValue = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than a case-insensitive "false", including a missing one, leaves the
			// cache enabled.
			enabled = !("false".equalsIgnoreCase(enabledValue));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ?
					cacheSizeLimit : Integer.valueOf(size).intValue();

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is used only for an explicit "true"; otherwise the row-count
			// limit applies.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off also drops everything already held, so stale data cannot come
			// back if it is turned on again.
			if (!enabled)
			    refresh();

			trace("YPM_Pricelist_HeaderDBCacheHome.init()", "Enabled: " + (enabled?"true":"false")
					+ ", Number limit:" + String.valueOf(cacheLimit) 
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") 				
					+ ", Size limit:" + String.valueOf(cacheSizeLimit)
					);
		} catch (Exception ex) {
			trace("YPM_Pricelist_HeaderDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything before rows new entries are added if that would reach the limit. Example:
	 * with cacheLimit 500, 498 cached entries and rows 2, the check is 498 + 2 >= 500, so the
	 * cache is cleared. cacheDirty is raised around the clear so concurrent select and list reads
	 * skip the shared regions meanwhile.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit  + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Clears before adding objectSize if the running total would reach cacheSizeLimit, then counts
	 * the new object. Example: with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
	 * triggers refresh, which zeroes cachedSize, and cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 ) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit  + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if ( objectSize > cacheSizeLimit )
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// Added after any clear so the total includes the object about to be cached.
		cachedSize += objectSize;
	}


	/**
	 * The entity is both key and referent, so a later lookup with any equal entity returns this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal key is present and when the referent has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

    /**
     * Static nested loaders have no outer instance, so they reach the singleton registered in the
     * static block through this method.
     */
    private static YPM_Pricelist_HeaderDBCacheHome getCacheInstance() {
        return (YPM_Pricelist_HeaderDBCacheHome)YPM_Pricelist_HeaderDBCacheHome.getInstance();
    }

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	    // Hashes with start row 0 and a window of 1, so a single-entity select never shares a key
	    // with a list query over the same clause.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1); // 1 is the threshold to return 1 entity
	    
	    // find and return immediately if entity is in the local cache
	    if(useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
	        // A null entry means nothing is recorded; a non-null entry with no value is a recorded
	        // empty result, and orNull turns it into null.
	        if(cacheEntry != null) {
	            return cacheEntry.orNull();
	        }
	    }

	    boolean foundInCache = false;
	    YPM_Pricelist_Header ret;

	    // if transaction object is changed skip cache, or if cacheDirty flag is set (by some other thread)
	    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	        SelectKey key = null;
	        try {
	            if (cat.isVerboseEnabled()) {
	                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
	            }

	            // Carries the call's arguments on the key so SelectCache can repeat the query
	            // through the bridge methods when the region lacks the entry.
	            SelectContext sc = new SelectContext();
	            sc.usePS = true;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
	            sc.forUpd = forUpd;
	            sc.wait = wait;
	            sc.arr = arr;

	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;

	            // sc is detached after the lookup, here on a hit and again in finally, so the key
	            // keeps only hashKey; equals, hashCode and compareTo depend on hashKey alone.
	            key.sc = sc;

	            Object obj = CacheManager.get(SELECT_CACHE, key);

	            // A null result is handled by querying the superclass directly; that result is
	            // recorded and put in the transaction cache but not in the shared region.
	            if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
	                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	                if(useEntityTransactionCacheForEntity) {
	                    if(retEntityObj != null) {
	                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
	                    }
	                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, retEntityObj);
	                }
	                return retEntityObj;
                }
	            foundInCache = true;
	            key.sc = null;
	            // SelectCache stores this marker when the query found no row, so a cached miss
	            // returns null without touching the database.
	            if (obj instanceof NullYFCEntity) {
	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	                if(useEntityTransactionCacheForEntity) {
	                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, null);
	                }
	                return null;
	            }

                ret = (YPM_Pricelist_Header)obj;
                // The caller gets getNewCopy's result bound to its own context; the instance held
                // in the region keeps the null context the loader gave it.
                ret = (YPM_Pricelist_Header)ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, ret);
                }
                return ret;
	        } catch (YFCException ex) {
	            // Adds a detail naming this class to the existing error and rethrows the same
	            // exception.
	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	        } finally {
                if (key != null) {
                    key.sc = null;
                }
	        }
	    } else { // not using cache
	        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	        if(isEntityTransactionRecorderEnabled(ctx)) {
	            // Recomputes the hash only if it is null; the key from the start of the method is
	            // reused otherwise.
	            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                    retEntityObj, foundInCache);
            }
	        
            if(useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, retEntityObj);
                // Records every table named in the where clause against this table code with
                // addRelatedCacheToClear, for results read straight from the database.
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
	        return retEntityObj;
	    }
	}

	/**
	 * Defaults to the cached path (direct false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException{
	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
    
    /**
     * With direct true the call goes straight to the superclass with no cache lookup, transaction
     * cache or recording. Otherwise rows go through the same lookup order as single selects, and
     * results are always appended to aList, never replacing what is already there.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr, boolean direct) throws YFCDBException{
        if(direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        } else {
            // startRow and numRecords are part of the key, so each page of the same statement is
            // cached separately.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            
            // check if list is present in entity transactioncache && if present return the list
            if(useEntityTransactionCacheForEntity) {
                Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey) ;
                // A non-null entry with no value is a recorded empty list: the method returns with
                // nothing added.
                if(cacheEntry != null) {
                    if(cacheEntry.isPresent()) {
                        aList.addAll(cacheEntry.get());
                    }
                    return;
                }
            }
            
            boolean foundInCache = false;
            List<YFCEntity> tmp = new ArrayList<YFCEntity>();
            SelectKey key = null;
            try {
                // Any of the three dirty or disabled conditions sends the query to the database
                // and skips the shared list region.
                if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    if(useEntityTransactionCacheForEntity) {
                        for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                        }
                    }
                } else {
                    if (cat.isVerboseEnabled())
                        cat.verbose(this.getClass().getName() + ".listWithWhere : " +
                                "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                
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
                    // The loader fills and returns the list for this key; the shared list itself
                    // is never handed to the caller.
                    tmp = (List)CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp , startRow, numRecords, arr, false);
                    }
                    else {
                        foundInCache = true;
                        key.sc = null;
                        // Entries taken from the shared list go through clone with this context,
                        // and only that result reaches aList and the transaction cache.
                        tmp = clone(tmp, ctx);
                    }
                }

                if(useEntityTransactionCacheForEntity) {
                    // Passes the fetched rows and this table code to the transaction cache's
                    // primary-key sync before they are copied out.
                    ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
                }
                
                aList.addAll(tmp);
                // The recorder receives aList, which includes any entries the caller had placed
                // there before this call.
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                
                if(useEntityTransactionCacheForEntity) {
                    // An empty result is stored as null, and a non-empty one as a read-only view
                    // of tmp.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,
                            tmp.isEmpty()?null : Collections.<YFCEntity>unmodifiableList(tmp));
                }
        	}catch (YFCException ex) { 
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        	} finally {
                if (key != null) {
                    key.sc = null;
                }
        	}
        }
    }

	
	/**
	 * Same flow as the prepared-statement list, but with a plain where clause, no arguments and
	 * start row 0. The columns argument reaches only the direct superclass calls; the ListCache
	 * loader queries with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    
	    int startRow = 0;
	    // aMaxRows is part of the key, so the same clause with different row caps gives separate
	    // entries.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	    
	    if(useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null) {
	            if(cacheEntry.isPresent()) {
	                aList.addAll(cacheEntry.get());
	            }
	            return;
	        }
	    }
	    
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
    	try {
    		// Dirty, disabled or context-dirty reads go to the database and register related
    		// tables instead of using the list region.
    		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
    		} else {
				if (cat.isVerboseEnabled())
        		    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
				// A null result is handled by a direct query, and its rows are not added to the
				// shared region here.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else{
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
				}
			}
	        if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
	        }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,
                        tmp.isEmpty()? null : Collections.<YFCEntity>unmodifiableList(tmp));
            }
		}catch (YFCException ex) { 
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
            if (key != null) {
                key.sc = null;
            }
		}
		
	}

    /**
     * Counts take the transaction cache first, then COUNT_CACHE, then the database. Unlike select
     * and list, only enabled and the context's dirty mark decide whether the shared region is
     * used; the static cacheDirty flag is not checked.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// Uses start row 0 and window 0 with no arguments, so count keys stay apart from select
    	// keys (0, 1) for the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
    	if(useEntityTransactionCacheForEntity) {
    	    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    	    if(cacheEntry != null) {
    	        return cacheEntry.intValue();
    	    }
    	}
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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

        		Object obj = CacheManager.get(COUNT_CACHE, key);

        		// A null result is handled by counting in the database directly; the number is put
        		// only in the transaction cache.
        		if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, count);
                    }
                    return count;
                }
            key.sc = null;
        		retval = (Integer)obj;
        	}catch (YFCException ex) { 
        		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        	} finally {
                if (key != null) {
                    key.sc = null;
                }
        	}
    		if(useEntityTransactionCacheForEntity) {
    		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, retval);
    		}
    		return retval.intValue();
        }else{
            // Database path: the count is put in the transaction cache, and each table in the
            // clause is registered for related clearing.
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, count);
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }
    }
    
    /**
     * Builder variant: the key includes the builder's column values, so the same clause with
     * different bound values gives separate entries, and CountCache uses the builder path because
     * usePS is true.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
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
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
            }catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, retval);
            }
            return retval.intValue();
        }else{
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey, count);
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }
    }

	/**
	 * The context and dependent homes are already marked dirty when the superclass insert runs, so
	 * later reads in this context skip the shared cache whether or not the insert succeeds.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_HeaderDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_HeaderDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
	}

    /**
     * A null or unchanged object returns early; nothing is marked dirty and no database call
     * happens.
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
	    if (aDBObject == null || !aDBObject.hasChanged()) {
		    return;
	    }
		trace("YPM_Pricelist_HeaderDBCacheHome.updateNoCheck");
        preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
        postDBIO();
	}

	public void update(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
	    if (aDBObject == null || !aDBObject.hasChanged()) {
		    return;
	    }
		trace("YPM_Pricelist_HeaderDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
        postDBIO();
	}

	/**
	 * An unchanged or null object returns 0 without running the query or marking anything dirty.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	    if (aDBObject == null || !aDBObject.hasChanged()) {
		    return 0;
	    }
		trace("YPM_Pricelist_HeaderDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
		return euRetVal;
	}

    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
        trace("YPM_Pricelist_HeaderDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike the update methods there is no null check, so a null object fails at
     * loadRestIfDBHKFieldsNotSet after the context was already marked dirty.
     */
    public void delete(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) {
		trace("YPM_Pricelist_HeaderDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
        postDBIO();
	}

	/**
	 * Marks the whole table dirty for the context, since the builder may touch any number of rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricelist_HeaderDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty on the context only; the shared regions are not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark dirty when the object is queued, before any batch is sent to the
	 * database.
	 */
	public void addToBatch(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_HeaderDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_HeaderDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

    public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricelist_HeaderBase oEntity) {
        trace("YPM_Pricelist_HeaderDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_HeaderDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_HeaderBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_HeaderDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by callers even when verbose logging is off; only the output is skipped.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * This fixed name is the key used to mark and test the context's dirty state and to name this
	 * home in logs.
	 */
	public String getName() {
		return("com.pelmevel.shared.dbclasses.YPM_Pricelist_HeaderDBCacheHome");
	}
	
    /**
     * Should be used for info-only purpose. There may be other values cached
	 * along with entities, like counts etc.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Gets the cached size.
     * @return the cachedSize
     */
    public long getCachedSize() {
        return cachedSize;
    }
		
	/**
	 * No duplicate check: a listener added twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * The aDbHome argument is not used; each event names this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size();i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/**
	 * Homes that registered as dependents of this one, keyed by table code; markCacheDirty marks
	 * them on writes and notifyDBClearListeners clears them on refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Runs before the static block further down, which sets the limits, flags and entity
        // table; it creates the singleton, registers it in the Database group and maps the table
        // code to it.
        setInstance(new YPM_Pricelist_HeaderDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricelist_HeaderDBCacheHome", "Database", 
                (YFCCacheable)YPM_Pricelist_HeaderDBCacheHome.getInstance());
        setDBHomeInstance("YPM_PRICELIST_HDR",getInstance());
    }

	/**
	 * For each home whose table appears in the where clause, records this home as a dependent, so
	 * a write or clear on that table also invalidates entries here.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	
	/**
	 * The first home registered for a table code is kept; later calls with the same code change
	 * nothing.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if (!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);	
		}
	}
	
	
	/**
	 * Any change event from a table this home depends on drops all of this home's cached data.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}
	
	/**
	 * Copies and empties oDB under its lock, then notifies outside it, so each dependent's
	 * refresh, which may cascade further, runs without holding this map.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
    /**
     * Cache key whose identity is hashKey alone; sc only carries query arguments to the loaders
     * during a lookup. compareTo casts its argument, so comparing with a non-SelectKey throws
     * ClassCastException.
     */
    private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
	
        public int hashCode() {
	    	return(hashKey.hashCode());
        }
	
        public boolean equals(Object o) {
        	if ((o!=null) && (o instanceof SelectKey)) {
        		return(hashKey.equals(((SelectKey)o).hashKey));
        	} else {
        		return(false);
        	}
        }
	
        public int compareTo(Object o) {
        	return(hashKey.compareTo(((SelectKey)o).hashKey));
        }
	
        public String toString() {
        	return(hashKey);
        }
    }

	/**
	 * Arguments for one pending query; usePS picks the prepared-statement or builder path in the
	 * loaders, and maxRows defaults to 0 when not set.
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
	 * Final bridges to the superclass so the static loaders can query the database without going
	 * back through this class's cached overrides, which would look in the cache again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YPM_Pricelist_Header superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return(super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
		return(super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr));
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return(super.countWithWhere(ctx, aWhereClause));
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return(super.countWithWhere(ctx, qb));
	}
	

	/**
	 * Loader for the count region: runs the builder or plain-clause count, registers this home on
	 * the clause's tables, and reports the fixed SIZE_INT as each entry's size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			int ret;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj) {
			return(0);
		}
		
	     /**
	      * Keys that are not SelectKey are rejected as null.
	      */
	     public Object verifyKey(Object key) { 
            return (key instanceof SelectKey)?key:null;
        }

		public long getLastObjectSize(){
			return SIZE_INT;
		}
	}
		
	/**
	 * Loader for the select region. A missing row is stored as the NullYFCEntity marker so the
	 * miss is cached. A found row is replaced by an equal entity already in the entity table;
	 * otherwise the limit is checked first, so a clear cannot drop the new entity, and then it is
	 * stored. The stored object has its context removed.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0 ;
		
	   @SuppressWarnings("boxing")
	public Object load(Object key) {
			// Reset on every load, so getLastObjectSize reports 0 unless this load measured a
			// newly cached entity in size mode.
			currentObjectSize = 0 ;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YPM_Pricelist_HeaderDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			if (entity == null) {
			    entity = NullYFCEntity.getInstance();
			    if (cat.isVerboseEnabled())
			        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
                instance.accessCount++;
        		// An equal entity already cached is returned instead, which counts as a hit and
        		// adds nothing to the limits.
        		Object cached = instance.getDBCacheObject(entity);
        		if (cached == null) {
        			if(sizedBasedAlgo){
						currentObjectSize = ((YPM_Pricelist_Header)entity).getObjectSize() ;
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
        			((YPM_Pricelist_HeaderBase)entity).unsetDBHKFields();
        			instance.putDBCacheObject(entity);
        		} else {
        			instance.hitCount++;
        			if (cat.isVerboseEnabled())
        				cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Pricelist_Header)cached).getPrimaryKey());
        			entity = cached;
        		}
        		((YFCEntity)entity).setDBContext(null);
    		}
    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return (Object)entity;
		}
		
		public int refresh(Object key, Object obj) {
			return(0);
		}

	     public Object verifyKey(Object key) { 
            return (key instanceof SelectKey)?key:null;
        }

		public long getLastObjectSize(){
			return currentObjectSize ;
		}
	}
	
	/**
	 * Loader for the list region, in two passes. The first pass totals the rows not yet in the
	 * entity table and checks the limit once for the batch. The second stores those rows and swaps
	 * already cached rows for the shared instance. Example: 5 rows with 2 already cached in count
	 * mode give checkLimit(3), and accessCount rises by 5.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0 ;
		
	   public Object load(Object key) {
			currentObjectSize = 0 ;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
		        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YPM_Pricelist_HeaderDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            YPM_Pricelist_Header entity = null, existing = null;
            int recs = list.size();
            // An empty list is still returned and cached, so an empty result is remembered too.
            if (recs == 0) {
			    if (cat.isVerboseEnabled())
			        cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            } else {
	        	long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
            
            		entity = (YPM_Pricelist_Header)list.get(i);
            		existing = (YPM_Pricelist_Header)instance.getDBCacheObject(entity);
	            	if (existing == null) {
    	            	if (sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();							
        				}else{							
    						effectivelistCount++;
						}	            		
            		}
            	}
	            if (sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 in row-count mode, where only counts are totalled.
				currentObjectSize = effectivelistSize;  
				for (int i = 0; i < recs; i++) {

            	entity = (YPM_Pricelist_Header)list.get(i);
				instance.accessCount++;
            	existing = (YPM_Pricelist_Header)instance.getDBCacheObject(entity);
            		if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
            		} else {
            			instance.hitCount++;
            			if (cat.isVerboseEnabled())
            				cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
             			// The list keeps the already cached instance, so every cached list refers
             			// to one object per entity.
             			list.set(i, existing);
            		}
            	}
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (Object)list;
		}
		
		public int refresh(Object key, Object obj) {
			return(0);
		}

	     public Object verifyKey(Object key) { 
            return (key instanceof SelectKey)?key:null;
        }

		public long getLastObjectSize(){
			return currentObjectSize ;
		}
	}
	
    static {
        // Defaults: both limits are -1, so neither row nor size limiting applies until init sets
        // them, and the cache starts enabled in count mode.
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
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo" ;
        LIMIT_SIZE_PROP_NAME = "limit.maxsize" ;

        // The per-table property defaults to true, so only an explicit false turns the transaction
        // cache off for this table.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICELIST_HDR.entity.transactioncache.enabled", true) ;
    }

	/**
	 * Marks this home and every dependent home in oDB dirty on the context when the cache is
	 * enabled, and invalidates their transaction cache entries when that feature is on. Values are
	 * copied first so registrations made by other threads while iterating do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
        if(enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if(enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
	
}
