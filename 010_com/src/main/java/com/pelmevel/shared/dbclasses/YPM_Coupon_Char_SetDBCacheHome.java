/*
 * Caches reads of YPM_Coupon_Char_Set rows. A single registered instance answers single-row
 * selects, list queries and counts from three shared caches keyed by a where-clause hash, and uses
 * the inherited database calls when the cache is disabled, dirty or returns nothing. On a miss,
 * the nested loader classes run the query through the final super* bridges. They also share
 * entities through a weak table, apply a row-count or byte-size limit, and register this home with
 * the homes of the other tables the clause names. Write methods mark this home and its dependent
 * homes dirty in the caller's context before writing, and refresh clears every cache and passes
 * the clear on to those homes. When enabled, a per-context entity transaction cache is checked
 * before the shared caches and filled after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Coupon_Char_Set;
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

/* DBClass DBHome Class */

/**
 * Class file for YPM-Coupon-Char-Set
 */

public class YPM_Coupon_Char_SetDBCacheHome extends YPM_Coupon_Char_SetDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Coupon_Char_SetDBCacheHome.class);
    /**
     * The static block below creates the instance that getInstance returns, and the static loaders
     * reach that same instance through getCacheInstance.
     */
    protected YPM_Coupon_Char_SetDBCacheHome() {
    }
    
    /**
     * Empty hook called before the super call by insert, insertNoKeyGen, the update and delete
     * methods and deleteWithWhere; the addToBatch methods and resetCache skip it.
     */
    public void preDBIO() {        
    }
    
    /**
     * Runs only after the super write returns normally, so a write that throws skips it.
     */
    public void postDBIO() {
    }

    /**
     * Names of the three shared caches; init enables or disables them together and refresh clears
     * them together.
     */
    public static final String LIST_CACHE = "dbclasses/YPM_COUPON_CHAR_SET/list";
    public static final String SELECT_CACHE = "dbclasses/YPM_COUPON_CHAR_SET/select";
    public static final String COUNT_CACHE = "dbclasses/YPM_COUPON_CHAR_SET/count";
    
	/**
	 * Guards the check-and-set of beingCleared, so only one refresh clears at a time and any other
	 * caller returns at once without clearing.
	 */
	private Object refreshLock = new Object();
	/**
	 * Also stops re-entry: notifyDBClearListeners can lead through other homes' refresh back to
	 * this home while it is still clearing, and the flag ends that loop.
	 */
	private boolean beingCleared = false;

	// registration runs before the static cache settings below are initialized
	static
	{
	    // The instance must exist first, because both calls below read it back through
	    // getInstance.
	    setInstance(new YPM_Coupon_Char_SetDBCacheHome());
	    com.pelmevel.yfc.cache.YFCCacheManager.
		getInstance().register("com.pelmevel.shared.dbclasses.YPM_Coupon_Char_SetDBCacheHome",
				       "Database",
				       (YFCCacheable)getInstance());
	  
	    setDBHomeInstance("YPM_COUPON_CHAR_SET", getInstance());
	}

	/**
	 * Fixed size charged for every cached count, whatever the counted value.
	 */
	private static int SIZE_INT = 2;    
	/**
	 * Incremented once for each refresh that gets through all of its clearing steps.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners added by registerCacheChangeListener; each one gets a new CacheChangeEvent on
	 * every clear.
	 */
	private List listenerList = new ArrayList();
	
    /*
     * (non-Javadoc)
     * 
     * @see com.pelmevel.yfc.cache.YFCCacheable#refresh()
     */
    public void refresh() {
		// A second caller, or a nested call reached through the listener cascade, sees the flag
		// already set and returns, leaving the clear to the first caller.
		synchronized (refreshLock) {
			if (beingCleared == true)
				return;
			else
				beingCleared = true;
		}
		// Logs the byte total in size mode and the entity count otherwise, before either is reset.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try {
			// The shared entity table and all three query caches are emptied together, so no
			// cached result outlives the instances it shares; the counters and cachedSize restart
			// at zero, so later limit checks measure only what is loaded afterwards.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain change listeners are told first, then every home registered as depending on
			// this table, whose dbCacheChanged for homes of this class calls refresh.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Coupon_Char_SetDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that one failed clear does not make every later refresh return
			// early.
			beingCleared = false;
		}
		// Reached only by the call that did the clearing; an early return above leaves cacheDirty
		// as it was.
		cacheDirty = false;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.pelmevel.yfc.cache.YFCCacheable#init(java.util.Map)
     */
    public void init(Map props) {
    	try {
    		// limit.rows is taken only when it is above MIN_CACHE_ROWS (1), otherwise cacheLimit
    		// keeps its value. For example, "500" sets 500, while "1" or "0" leaves it unchanged;
    		// a non-numeric value throws into the catch below.
    		String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer
					.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;
			// The cache stays enabled unless the value is exactly false, ignoring case; a missing
			// property leaves it enabled.
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));
			
			// limit.maxsize is taken only when positive, otherwise cacheSizeLimit keeps its value,
			// which is -1 by default and turns size clearing off.
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);									 
			cacheSizeLimit = (size != null && Integer.valueOf(size)                                           
						.intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;   
			// Size accounting is on only for the value true, ignoring case; any other value, or
			// none, selects row counting.
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Disabling also clears everything, so nothing loaded before the switch is left in the
			// caches.
			if(!enabled)
				refresh();
			
			trace("YPM_Coupon_Char_SetDBCacheHome.init()",
					"Enabled: "
							+ ((enabled) ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ ((sizedBasedAlgo) ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any failure, such as a non-numeric limit, is only traced; properties read before the
			// failing one keep their new values and the rest keep their old ones.
			trace("YPM_Coupon_Char_SetDBCacheHome.init()", ex.getMessage());
		}
    }
    
	/**
	 * Row-limit check that the loaders call with the number of entities about to be stored. It is
	 * off while cacheLimit is below MIN_CACHE_ROWS, as with the default -1. Example: limit 500,
	 * 498 cached, 3 new gives 501 >= 500, so the whole cache is cleared before the new entities go
	 * in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// The flag makes concurrent reads bypass the caches while refresh runs. The reset
			// after the call matters when refresh returned early because another clear was in
			// progress, since that path leaves the flag set.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Byte-limit check for size mode; objectSize is one entity's size or the sum over a list's new
	 * entities. It is off while cacheSizeLimit is negative. Example: limit 1000, cachedSize 900,
	 * object 150 gives 1050 >= 1000, so refresh resets cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {	  
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {       
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit                
					+ " reached. Clearing cache for " + getName());                             
			cacheDirty = true;                                                         
			refresh();                                                                 
			cacheDirty = false;                                                        
		}  
		// An object bigger than the limit is still stored after the warning, so cachedSize ends
		// above the limit and the next addition clears the cache again.
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName() +" for better performance");
		}
		// Added after any clear, so the total includes the object now being stored.
		cachedSize += objectSize; 
	} 
	                                                      
	/**
	 * The entity is both the key and the referent. The weak key lets the entry drop out once
	 * nothing else holds the entity, and a lookup with an equal entity returns the shared
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}
	protected Object getDBCacheObject(Object key) {
		// Returns null both when there is no entry and when the referent has been collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}
	
	/**
	 * The nested loader classes are static and have no outer instance, so they reach the
	 * registered home through this cast of getInstance.
	 */
	private static YPM_Coupon_Char_SetDBCacheHome getCacheInstance() {
		return (YPM_Coupon_Char_SetDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		// One key serves both the transaction cache and SELECT_CACHE, computed as for a one-row
		// page starting at row 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional means this transaction already answered the clause: present returns
		// the entity, absent returns null, and neither runs a query. Reads for update do not look
		// here.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
			    return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// Goes straight to the database for reads for update, while a limit clear is running, when
		// the cache is disabled, or when a write in this context has marked this home dirty.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// Records the result with foundInCache false; the hash key is computed again only if
			// it came out null.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Stores the result by primary key and by clause, and passes every table named in the
			// clause to addRelatedCacheToClear for this table code.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> tableNames = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
         
		YPM_Coupon_Char_Set ret = null;
		SelectKey key = null;
		try {		
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			// The context travels inside the key so the loader can rerun the query on a miss;
			// usePS true selects the bind-value variant there. The loader always passes null
			// columns, so the columns argument matters only on direct database paths.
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

			// A null lookup falls back to a direct query, and its result is not put in
			// SELECT_CACHE.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super
						.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
								forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			    if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
			}
			// Cleared right after the lookup so a key kept by the cache does not hold the caller's
			// context and bind values; finally does the same on the exception path.
			key.sc = null;    
			
			// SelectCache stores NullYFCEntity when the query found no row, so a cached miss comes
			// back as null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			ret = (YPM_Coupon_Char_Set) obj;
			// The shared instance is stored without a context, so the caller receives getNewCopy
			// bound to its own context instead of the cached object.
			ret = (YPM_Coupon_Char_Set) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
		 		if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return (YFCEntity) ret;
		}
		catch (YFCException ex)
		{
			// Adds this method's name to the error details and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
			
		}
		finally {
			if(key != null)
				key.sc = null;
		}
	}
    
    /**
     * Delegates with forceDB false, so the caches are used whenever the checks allow.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,  
                           List aList, int startRow,int numRecords, Object[] arr)                                                             
                                      throws YFCDBException {                      
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
        
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,      
    									  List aList, int startRow,int numRecords, Object[] arr, boolean forceDB)       
    	throws YFCDBException {       
    	// forceDB skips both the transaction cache and the shared cache and updates neither.
    	if(forceDB) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity) {
    		// Same protocol as single selects: null means no entry, present adds the stored
    		// entities, absent adds nothing, and the last two return without a query.
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
    		    if (cacheEntry.isPresent()) {
    		    	aList.addAll(cacheEntry.get());
    		    }
    		    return;
    		}
    	}

             
        boolean foundInCache = false;
        // Results collect in tmp and reach aList only at the end, so aList gets nothing if a query
        // throws.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;                                                      
        try {
            // Same bypass conditions as single selects, apart from forUpd, which this method does
            // not take.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {									
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {     
					List<String> tableNames = (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
                }
            } else {    
                if (cat.isVerboseEnabled())                                              
                    cat.verbose(this.getClass().getName() +       
                                ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                                + getFullSQL(selectStmt, arr, true));                   
    			// startRow and maxRows go into the context so the loader reruns exactly this page.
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
   
				// The cached list is never handed out; the result of clone(tmp, ctx) replaces it
				// and is what gets appended, recorded and stored below.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// A null lookup means a direct query whose result is not put in LIST_CACHE.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache =  true;
				         
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
            }
            // Runs on every path, the bypass included, so the list goes through
            // syncListWithPKCache before it is appended.
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null, and a non-empty one as an unmodifiable view
            	// of tmp.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
           	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                              this.getClass().getName() 
                              + ".listWithWhere"));                                    
        } finally {
            if (key != null)                                                                                                                          
               key.sc = null;                                                           
        }                                                                           
    }                                                              
                                                                          
    /**
     * Same flow as listEntitiesWithSelectPS but for a clause without bind values: the key uses
     * startRow 0 and aMaxRows, and usePS false makes the loader call superListWithWhere. The
     * columns set reaches only the direct queries, since the loader passes null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, 
                        int aMaxRows, Set columns)          
                                         throws YFCDBException {                   
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);                  
        if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
    		    if (cacheEntry.isPresent()) {
    		    	aList.addAll(cacheEntry.get());
    		    }
    		    return;
    		}
    	}
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;    
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {                         
    			tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
					List<String> tableNames = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
                }
            } else {         
                if (cat.isVerboseEnabled()) 
                     cat.verbose("------------------------ listWithWhere: Processing: "
                                + aWhereClause);                                           
    			SelectContext sc = new SelectContext();                                 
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
                } else {                  
                    foundInCache = true;
    				                                          
                    key.sc = null;                                                       
    				tmp = clone(tmp, ctx);
                }                   
                                  
             }
            if (useEntityTransactionCacheForEntity) {
	           	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
        	aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
           	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                              this.getClass().getName() 
                              + ".listWithWhere"));                                    
        } finally {
            if (key != null)                                                                                                                          
               key.sc = null;                                                           
        }                                                                           
      
    } 
    
    /**
     * Count by plain clause, keyed with no bind values and a zero page. The shared COUNT_CACHE
     * path checks only enabled and the context's dirty mark, not cacheDirty as the list reads do.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if (useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry;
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

    			// A cached value is the Integer produced by CountCache.load; a null lookup falls
    			// back to a direct count that is not stored in COUNT_CACHE.
    			Object obj = CacheManager.get(COUNT_CACHE, key);
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
    				int count = super.countWithWhere(ctx, aWhereClause);
    				if (useEntityTransactionCacheForEntity) {
    					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    				}
    				return count;
    			}
    			key.sc = null;
    			retval = (Integer) obj;
    		} catch (YFCException ex) {
    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
    					this.getClass().getName() + ".selectWithWhere"));
    		} finally {
    			if (key != null)
    				key.sc = null;
    		}
    		// Hits are copied into the transaction cache, so later counts in the same transaction
    		// skip even the shared lookup.
    		if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		}
    		return retval;
    	}
    	// Disabled or dirty path; among the count paths, only this one registers the clause's
    	// tables with addRelatedCacheToClear.
    	int count = super.countWithWhere(ctx, aWhereClause);
    	if (useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    		List<String> tableNames = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    		for (String tableName : tableNames) {
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    		}
    	}
    	return count;
    }             

    /**
     * Variant keyed by the builder's clause and column values; usePS true makes the loader count
     * through the builder rather than the clause string.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)     {           
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if (useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry;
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
    				if (useEntityTransactionCacheForEntity) {
    					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    				}
    				return count;
    			}
    			key.sc = null;
    			retval = (Integer) obj;
    		} catch (YFCException ex) {
    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
    					this.getClass().getName() + ".selectWithWhere"));
    		} finally {
    			if (key != null)
    				key.sc = null;
    		}
    		if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		}
    		return retval;
    	}
    	int count = super.countWithWhere(ctx, qb);
    	if (useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    		List<String> tableNames = (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
    		for (String tableName : tableNames) {
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    		}
    	}
    	return count;
    }    
        
    /**
     * Marks dirty before writing, so even if the insert throws, the context already bypasses the
     * caches for this home and its dependents.
     */
    public void insert(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
                                         throws YFCDBException {            
        trace("YPM_Coupon_Char_SetDBCacheHome.insert");             
    	preDBIO();
        markCacheDirty( ctx);      
        super.insert(ctx, aDBObject);   
        postDBIO();
    }                                       
                                                    
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)     
                                             throws YFCDBException {            
        trace("YPM_Coupon_Char_SetDBCacheHome.insertNoKeyGen");                 
    	preDBIO();
        markCacheDirty( ctx); 
        super.insertNoKeyGen(ctx, aDBObject);            
        postDBIO();          
    }                                       
        
    /**
     * A null or unchanged object returns before anything is marked dirty, so the caches stay in
     * use after a no-op update.
     */
    public void updateNoCheck(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)       
                                                   throws YFCDBException {                  
        //check if object has changed or not        
        if (aDBObject == null || !aDBObject.hasChanged()) 
            return;
        trace("YPM_Coupon_Char_SetDBCacheHome.updateNoCheck");                       
    	preDBIO();
        markCacheDirty( ctx);
        super.updateNoCheck(ctx, aDBObject);   
        postDBIO();
    }                  
                                                   
    public void update(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)       
                                                                 throws YFCDBException {                  
        //check if object has changed or not        
        if (aDBObject == null || !aDBObject.hasChanged()) 
            return;
        trace("YPM_Coupon_Char_SetDBCacheHome.update");                       
    	preDBIO();
        markCacheDirty( ctx);
        super.update(ctx, aDBObject);               
        postDBIO();
    }                  

    /**
     * Returns 0 with no write and no dirty mark for a null or unchanged object; otherwise returns
     * the super call's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    				throws YFCDBException {                  
    	int euRetVal = 0;
    	//check if object has changed or not        
    	if (aDBObject == null || !aDBObject.hasChanged()) 
    		return euRetVal;            
    	trace("YPM_Coupon_Char_SetDBCacheHome.update");      
    	preDBIO();
    	markCacheDirty( ctx);
    	euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    	postDBIO();    
    	return euRetVal;
    }              

    public void deleteNoCheck(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)       
                                                   throws YFCDBException {                  
        trace("YPM_Coupon_Char_SetDBCacheHome.deleteNoCheck");                       
    	preDBIO();
        markCacheDirty( ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }                  

	public void delete(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)              
		   {                  
		trace("YPM_Coupon_Char_SetDBCacheHome.delete");                       
		preDBIO();
		markCacheDirty( ctx);
		// Called before the delete; the loaders call unsetDBHKFields on every entity they put in
		// the shared table.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);     
		postDBIO();
	}                  

	/**
	 * The rows are chosen by the builder, so the whole home is marked dirty rather than any single
	 * entry.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{                  
		int euRetVal = 0;
		trace("YPM_Coupon_Char_SetDBCacheHome.delete");                       
		preDBIO();
		markCacheDirty( ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}                  
        
    
    /**
     * Only marks this home and its dependents dirty in the given context; the shared caches keep
     * their contents.
     */
    public void resetCache(YFCDBContext ctx)
    {
            markCacheDirty( ctx);
    }                                                             
    
   
    /**
     * Batch additions mark dirty at once, before the batch runs, and do not call preDBIO or
     * postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
                                              throws YFCDBException {       
        trace("YPM_Coupon_Char_SetDBCacheHome.addToBatch");                    
    	markCacheDirty( ctx);
        super.addToBatch(ctx, aDBObject);                             
    }                                                                   
    
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
                                              throws YFCDBException {       
        trace("YPM_Coupon_Char_SetDBCacheHome.addToBatchRecursive");                    
    	markCacheDirty( ctx);
        super.addToBatchRecursive(ctx, aDBObject);                             
    }                                                                   
    
    public void addToBatchForInsert(YFCDBContext ctx, YPM_Coupon_Char_SetBase oEntity) {       
        trace("YPM_Coupon_Char_SetDBCacheHome.addToBatchForInsert");                    
    	markCacheDirty( ctx);
        super.addToBatchForInsert(ctx, oEntity);                             
    }                                                                   
    
    public void addToBatchForDelete(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
    										throws YFCDBException {       
        trace("YPM_Coupon_Char_SetDBCacheHome.addToBatchForDelete");                    
    	markCacheDirty( ctx);
        super.addToBatchForDelete(ctx, aDBObject);                             
    }                                                                   
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_Char_SetBase aDBObject)
                                              throws YFCDBException {       
        trace("YPM_Coupon_Char_SetDBCacheHome.addToBatchForDeleteRecursive");                    
    	markCacheDirty( ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);                             
    }                                                                   
    
    
	/**
	 * Final bridges to the uncached superclass methods. The static loaders call these because the
	 * public methods are overridden here to go through the caches and would lead back into the
	 * lookup that is loading.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,                                                                                                                                                                                   List aList, int aMaxRows, Set columns)
                                                                        throws YFCDBException {                                                                                                                                                
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,                                                                                                                                                                                   List aList, int startRow,int numRecords, Object[] arr)                                                                                                                                                                                                                                                                                                                                                                                                   throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
 

    protected final YPM_Coupon_Char_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)                                 throws YFCDBException {
            return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);                                                                                                                                                                                                             
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)                                                            throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
                                                                        
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    
   
	// cache key compared by hash key only; the context is only needed while loading
	private static class SelectKey implements Comparable
	{
		/**
		 * hashCode, equals, compareTo and toString all use only this string, so lookups with the
		 * same key text share one entry whatever sc holds.
		 */
		String hashKey;
		/**
		 * Query context for the loader; set just before a lookup and cleared right after it, so it
		 * never affects identity.
		 */
		SelectContext sc;
		
		public int hashCode()
		{
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o)
		{
			if(o == null || !(o instanceof SelectKey))
				return false;
			
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString()
		{
			return hashKey;
		}
	}
	
	/**
	 * Everything a loader needs to rerun the caller's query: context, clause or builder, bind
	 * values, lock flags and paging.
	 */
	private static class SelectContext
	{
    	/**
    	 * True selects the bind-value or builder variant in each loader; false selects the plain
    	 * where-clause variant.
    	 */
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
	 * Count loader: reads the context from the key, counts through the uncached bridges, and
	 * reports the fixed SIZE_INT as each result's size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver                               
	{  
		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
    	public Object load(Object key) {
    		// Depends on key.sc, which the count methods set before the lookup and clear after it.
    		SelectContext sc = ((SelectKey)key).sc;
    		Integer ret = null;
    		int count = -1;
         	if(cat.isVerboseEnabled())
         	    cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
         	if(sc.usePS) {
         		count = (getCacheInstance().superCountWithWhere(sc.ctx, sc.qb));
         	} else
         		count = (getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause));
         		
         	// The count is stored as a new Integer object, and registerListenersForChildTables then
         	// links this home to the homes named in the clause.
         	ret = new Integer(count);
         	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return ret;
    	}
    	
    	/*
    	 * (non-Javadoc)
    	 * 
    	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object,
    	 *      java.lang.Object)
    	 */
    	public int refresh(Object key, Object obj) {
    		// Returns 0 for every key and object and does nothing else.
    		return 0;
    	}
    	
    	/*
    	 * (non-Javadoc)
    	 * 
    	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#verifyKey(java.lang.Object)
    	 */
        public Object verifyKey(Object key) {
        	// Accepts only SelectKey instances; any other key yields null.
        	return (key instanceof SelectKey ? key : null);
        }
        
        public long getLastObjectSize() {
        	return SIZE_INT;  // count
        }
    }
    
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
		/**
		 * Size charged for the entity of the latest load. It stays 0 for a NullYFCEntity marker,
		 * for an entity already shared, and in row mode.
		 */
		long currentObjectSize = 0;
		/*
		 * (non-Javadoc)
		 * 
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
    	public Object load(Object key) {
    		currentObjectSize =0;
    		SelectContext sc = ((SelectKey)key).sc;
         	if(cat.isVerboseEnabled())
         	    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
         	YPM_Coupon_Char_SetDBCacheHome instance = getCacheInstance();
         	Object entity;
         	// Columns are always null here, so the stored entity never depends on a caller's
         	// column set.
         	if(sc.usePS)
         		entity = ((instance).superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr));
         	else
         		entity = ((instance).superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null));
             
         	// A missing row is stored as the NullYFCEntity singleton, so repeated misses for the
         	// same clause are answered from the cache. The marker is never charged against a limit
         	// or put in the shared table.
         	if (entity == null) {
         		entity = NullYFCEntity.getInstance();
         		if(cat.isVerboseEnabled())
         			cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);                                                                                
         	}
         	else {
             	// accessCount counts each entity loaded here; hitCount below counts those already
             	// present in the shared table.
             	instance.accessCount++;
         		Object cached = instance.getDBCacheObject((Object)entity);
         		// A new entity is charged against the limit before it is stored, so any limit
         		// clear happens first and the entity goes into the emptied table.
         		if(cached == null) {
         			// calculate size here for size based cache resolution
         			if(sizedBasedAlgo){         
         				currentObjectSize = ((YPM_Coupon_Char_Set) entity).getObjectSize();
         				instance.checkSizeLimit(currentObjectSize);
         			}else{
         				instance.checkLimit(1);
         			}
         			((YPM_Coupon_Char_SetBase)entity).unsetDBHKFields();
         			instance.putDBCacheObject((Object)entity);
         		}
         		else {
         			instance.hitCount++;
         			if(cat.isVerboseEnabled())
         				cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Coupon_Char_Set) cached).getPrimaryKey());                                                                                
         			// Returns the instance already in the shared table, so the select and list
         			// caches hold the same object for equal entities.
         			entity = cached;
         		}
         		((YFCEntity) entity).setDBContext(null);
         	}                
         	// Registers this home with the home of each table the clause names, so their writes
         	// mark this home dirty and their clears refresh it.
         	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return entity;
    	}
    	
    	/*
    	 * (non-Javadoc)
    	 * 
    	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object,
    	 *      java.lang.Object)
    	 */
    	public int refresh(Object key, Object obj) {
    		return 0;
    	}
    	
    	/*
    	 * (non-Javadoc)
    	 * 
    	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#verifyKey(java.lang.Object)
    	 */
        public Object verifyKey(Object key) {
        	return (key instanceof SelectKey ? key : null);
        }
        
        public long getLastObjectSize() {
			return currentObjectSize;
		}
    }
    
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
    	/*
    	 * (non-Javadoc)
    	 * 
    	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
    	 */
    	public Object load(Object key) {
    		currentObjectSize = 0;
    		SelectContext sc = ((SelectKey)key).sc;      
         	if(cat.isVerboseEnabled())
         	    cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
         	YPM_Coupon_Char_SetDBCacheHome instance = getCacheInstance();
            // The query fills a new list, and that list becomes the cached value itself.
            List list = new ArrayList();
            if(sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else{   
               	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // An empty list is cached as it is, with no limit check, so empty results are also
            // served from the cache.
            int recs = list.size();
             
            if (recs == 0) {                      
                if(cat.isVerboseEnabled()) 
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                
            }
            else {                                          
            	// The first pass only measures: for entities not yet shared it sums sizes in size
            	// mode or counts them otherwise. This way the limit check runs once for the whole
            	// list before anything is stored.
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	for (int i = 0; i < recs; i++) {     
             		YPM_Coupon_Char_Set entity = (YPM_Coupon_Char_Set) list.get(i);         
             		
             		YPM_Coupon_Char_Set existing = (YPM_Coupon_Char_Set)instance.getDBCacheObject((Object)entity);
             		if(existing == null) {
             			if(sizedBasedAlgo){                                                                           
                        	//calculate size here for size based cache resolution                                     
             				effectivelistSize += entity.getObjectSize();
             			}else{
                   			effectivelistCount++;
             			}
             		}
             	}
             	// Example: limit 500, 499 in the table, a 3-row list with 1 row already shared
             	// gives checkLimit(2) and 501 >= 500. Everything is cleared, and the second pass
             	// then finds none of the 3 and stores all of them.
             	if(sizedBasedAlgo){     
            		instance.checkSizeLimit(effectivelistSize);    
             	}else{
             		instance.checkLimit(effectivelistCount);
             	}
             	// Only new entities' sizes are counted; in row mode this stays 0.
             	currentObjectSize = effectivelistSize;
            	for (int i = 0; i < recs; i++) {  
            		YPM_Coupon_Char_Set entity = (YPM_Coupon_Char_Set) list.get(i);         
            		// accessCount rises for every row, and hitCount for every row already shared.
            		instance.accessCount++;
             		YPM_Coupon_Char_Set existing = (YPM_Coupon_Char_Set)instance.getDBCacheObject((Object)entity);
             		if(existing == null) {  
             			// New entities have their fields unset and their strings interned and lose
             			// their context before being stored, so the cached list holds detached
             			// instances.
             			entity.unsetDBHKFields();
             			entity.internStrings();
             			entity.setDBContext(null);
         				instance.putDBCacheObject((YPM_Coupon_Char_Set) entity);    
             		}
             		else {
             			instance.hitCount++;
             			if(cat.isVerboseEnabled())
             				cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YPM_Coupon_Char_Set) existing).getPrimaryKey());                                                                                
             			// Puts the shared instance in the list so it refers to the same object as
             			// other cache entries for that entity.
             			list.set(i, existing);
             		}
             	}
             }
         	// Runs for every load, empty results included.
         	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return list;
    	}
    	
    	/*
    	 * (non-Javadoc)
    	 * 
    	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#refresh(java.lang.Object,
    	 *      java.lang.Object)
    	 */
    	public int refresh(Object key, Object obj) {
    		return 0;
    	}
    	
    	/*
    	 * (non-Javadoc)
    	 * 
    	 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#verifyKey(java.lang.Object)
    	 */
        public Object verifyKey(Object key) {
        	return (key instanceof SelectKey ? key : null);
        }
        
        public long getLastObjectSize() {
			return currentObjectSize;
		}
     }
     
	/**
	 * Lowest accepted row limit: init ignores limit.rows values not above it, and checkLimit does
	 * nothing while cacheLimit is below it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Stays -1, which turns row limiting off, until init reads a value above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	
    /**
     * Set during limit clears so reads bypass the caches; volatile so other threads see the change
     * without locking.
     */
    protected static volatile boolean cacheDirty=false;
    /**
     * Entity table shared by the select and list loaders. It is synchronized for concurrent loads,
     * and weak so entities no longer held anywhere drop out by themselves. Its size is what the
     * row limit measures.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
	/**
	 * Stays -1, which turns size clearing off, until init reads a positive limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;           
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed at class load: true only when isEntityTransactionCacheEnabled is true and the table's
	 * own property, which defaults to true, is also true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_COUPON_CHAR_SET.entity.transactioncache.enabled", true);

	/**
	 * Logs only at verbose level; the other overloads still build their message before this check.
	 */
	public void trace( String message) {
		if(cat.isVerboseEnabled())
			cat.verbose(message);
	}
	
	public void trace(String method, String message) {
	    trace( method + " " + message);
	}
	public void trace(Object owner, String method, String message) {
	    trace( owner + " " + method + " " + message);
	}
	/**
	 * Fixed string used as this home's dirty-mark key in contexts and in log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Coupon_Char_SetDBCacheHome";
    }
	/**
	 * Counts the live entries in the shared table, a number that shrinks as weak keys are
	 * collected.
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
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

    /**
     * Homes that registered as depending on this table, keyed by table code. markCacheDirty marks
     * them along with this home, and notifyDBClearListeners notifies them and then drops them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called after every load: each home the clause names records this home in its own oDB.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();   
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable dbHome = (YFCDBCacheable) oList.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}

	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A change in any table that this home's queries used clears all of this home's cached
		// queries, not just the ones on that table.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The snapshot and clear happen under the map's lock, and notification happens outside it,
		// so the lock is not held while other homes refresh.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Listeners are dropped before they are notified. Each home registers again on its next
			// cache load.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	// marks this home and every registered dependent home dirty in the context
	private void markCacheDirty(YFCDBContext ctx){
		// Context dirty marks are set only while the cache is enabled; the transaction-cache
		// handling depends only on its own switch.
		if (enabled){
			ctx.markCacheDirty(getName());
		}
	    if (useEntityTransactionCacheForEntity) {
	    	ctx.handleDirtyEntityTransactionCache(getTableCode());
	    }

		// Iterates over a copy of the registered homes, so registrations made meanwhile do not
		// disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
