/*
 * Adds a shared read cache in front of the database home for the YFS_ATTR_DOMAIN_LOCALE table.
 * Single-row selects, list queries and counts first try a per-context entity transaction cache,
 * then go to the database if the shared cache is disabled or marked dirty, and otherwise go
 * through three CacheManager regions. The loaders for those regions (SelectCache, ListCache,
 * CountCache) run the superclass queries through the super* helpers, share entity instances
 * through a weak-keyed map, and clear everything when a row or size limit is reached. Writes mark
 * this home and every dependent home dirty on the context. refresh empties all cached data and
 * notifies CacheChangeListeners and dependent DB caches, which in turn refresh themselves.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attr_Domain_Locale;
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
 * Works as a singleton: the static initializer creates the only instance. Almost all cache state
 * is static and shared by that instance and by the static nested loaders, which reach it through
 * getCacheInstance.
 */
public class YFS_Attr_Domain_LocaleDBCacheHome extends YFS_Attr_Domain_LocaleDBHome implements
        com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Called once, from the static initializer, which passes the new instance to setInstance, the
     * cache manager and setDBHomeInstance.
     */
    protected YFS_Attr_Domain_LocaleDBCacheHome() {
        // protected to prevent creation by other classes
    }

    /**
     * Called by insert, update, delete and their variants before markCacheDirty and the superclass
     * write. The addToBatch methods do not call it. Empty here so that a subclass can override it.
     */
    public void preDBIO() {
        // hook.
    }
    
    /**
     * Runs only after the superclass write returns normally. There is no finally, so a failed
     * write skips it.
     */
    public void postDBIO() {
        // hook
    }
    
    /**
     * Guards only the check-and-set of beingCleared. The clearing itself runs outside the lock, so
     * a concurrent or re-entrant refresh returns at once instead of clearing a second time.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
    /**
     * A re-entrant call returns without doing anything. For example, notifyDBClearListeners calls
     * dbCacheChanged on dependent homes, and those may lead back to this home's refresh. The
     * beingCleared flag ends that cycle on the second entry.
     */
    public void refresh() {
    	synchronized (refreshLock) {
	    	if (beingCleared)
	    		return;
	    	beingCleared = true;
    	}
        // In size mode the log reports the accumulated byte count. Otherwise it reports the number
        // of entities in the map.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else 
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        
        try {
        	// The entity map and all three regions are emptied together, so no region can keep
        	// returning instances that the map has already dropped.
        	mainDBCacheDataTbl.clear();
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        
	        // Resets the hit statistics so they restart with the cache. clearCacheCount instead
	        // keeps growing across clears.
	        accessCount = 0;
	        hitCount = 0;
	        cachedSize = 0;
	        clearCacheCount++;
	        
	        // Listeners are told only after all data is gone. notifyDBClearListeners also empties
	        // oDB, so each dependent has to register again the next time a loader runs
	        // registerListenersForChildTables.
	        notifyListeners(this);
	        notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            trace("YFS_Attr_Domain_LocaleDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage() );
        } finally {
        	beingCleared = false;
        }
        // Always left false after a refresh. checkLimit and checkSizeLimit set it to true only
        // while their own refresh runs.
        cacheDirty = false;
    }

    /**
     * Reads four string properties. limit.rows must exceed MIN_CACHE_ROWS: "500" sets cacheLimit
     * to 500, while "1" keeps the old value, -1 by default. limit.maxsize must be positive.
     * enabled is true unless the value is exactly "false" in any case, and a missing value also
     * gives true. sizedBasedAlgo is on only for "true".
     */
    public void init(Map props)
    {
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // A non-numeric value throws NumberFormatException here. The catch at the end then
            // skips every setting after this one, so enabled and the size settings keep their
            // previous values.
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(value).intValue():cacheLimit;
            
            value = (String)props.get(ENABLED_PROP_NAME);
            // A missing property gives null, and "false".equalsIgnoreCase(null) is false, so the
            // cache stays enabled.
            enabled = ! "false".equalsIgnoreCase(value);

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?
                Integer.valueOf(size).intValue():cacheSizeLimit;
        
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false; // default false
            
            // All three regions are switched together, so select, list and count caching are
            // either all on or all off.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also drops what was already cached, so stale entries cannot be
            // served if the cache is turned on again later.
            if (! enabled) {
            	refresh();
            }
            trace("YFS_Attr_Domain_LocaleDBCacheHome.init()","Enabled: " + (enabled?"true":"false") +
                ", Number limit:" + String.valueOf(cacheLimit) +
                ",SizeBasedAlgo: " +  (sizedBasedAlgo?"true":"false") +", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
            trace("YFS_Attr_Domain_LocaleDBCacheHome.init()",ex.getMessage());
        }        
    }
    
    /**
     * With the default cacheLimit of -1 the first test fails, so there is no row limit. Example:
     * limit 500, 498 cached, rows 2 gives 498 + 2 = 500 >= 500, so the whole cache is cleared
     * before the new rows are added. cacheDirty is true during the clear, so reads in that window
     * go to the database.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+ rows >= cacheLimit)) {
            cat.debug(
                "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }


    /**
     * With the default cacheSizeLimit of -1 this never clears. Example: limit 1000, cachedSize
     * 900, objectSize 150 gives 1050 >= 1000, so refresh resets cachedSize to 0, and the addition
     * below leaves it at 150. The incoming object is always counted after any clear.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >=0 && (cachedSize+ objectSize >= cacheSizeLimit)) {
            cat.debug(
                "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        cachedSize +=objectSize;
    }
    
    /**
     * The entity is both the key and, through a WeakReference, the value of a WeakHashMap. The
     * value therefore does not keep the key alive, and an entry disappears once nothing else holds
     * the entity strongly. Lookups use the entity's equals and hashCode, which lets the loaders
     * find an already cached instance equal to a freshly read row.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when the key is absent and when the referent has already been collected,
     * so callers treat both cases as "not cached".
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)  mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The nested loaders are static and have no outer instance, so they reach the singleton
     * through this cast of the registered instance.
     */
    private static YFS_Attr_Domain_LocaleDBCacheHome getCacheInstance() {
        return (YFS_Attr_Domain_LocaleDBCacheHome) getInstance();
    }

    private static YFCLogCategory cat =
    YFCLogCategory.instance(YFS_Attr_Domain_LocaleDBCacheHome.class);

    /**
     * Region names used with CacheManager: one for list results, one for single-row selects and
     * one for counts. init and refresh always act on all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ATTR_DOMAIN_LOCALE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ATTR_DOMAIN_LOCALE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ATTR_DOMAIN_LOCALE/count";
    
    private static int SIZE_INT;
    
    protected static int MIN_CACHE_ROWS;
    /**
     * Maximum number of entries in mainDBCacheDataTbl, checked in count mode. Values below
     * MIN_CACHE_ROWS, including the default -1, disable the limit.
     */
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile because every query method reads it without a lock. While it is true, selects and
     * lists go to the database instead of the regions. The count methods do not read it.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Shared entity map that canonicalizes instances across all three loaders. It is a
     * synchronized WeakHashMap, set in the static initializer.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once per refresh that gets past the beingCleared check and reaches the counter
     * resets.
     */
    public long clearCacheCount = 0;
    /**
     * notifyListeners walks this list in registration order after every refresh.
     */
    private List listenerList = new ArrayList();
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Fixed once in the static initializer. It controls every read and write of the per-context
     * entity transaction cache in this class.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Loads a count that was not cached. The query runs through the superCountWithWhere helpers,
     * because calling the overridden countWithWhere would go back into the cache. The result is
     * boxed as an Integer. Afterwards this home registers with the homes of the tables named in
     * the where clause, so a change to any of those tables clears this cache.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            
            int ret;
            // usePS is set only by the PLTQueryBuilder overload, so only that path has sc.qb
            // filled in. The string overload leaves usePS false and qb null.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);            
            return new Integer(ret);
        }
        
        public int refresh(Object key, Object obj) {
            return 0; // not handled
        }
        
        /**
         * Any key that is not a SelectKey is mapped to null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        /**
         * Every count entry is reported with the fixed size SIZE_INT (2), whatever the count is.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads one entity on a select miss. A query that finds no row stores the NullYFCEntity
     * singleton, so the miss itself is cached and the caller can tell it apart from a null return
     * by CacheManager. Rows that are already in the entity map are replaced by the cached
     * instance, so all regions share one object per row.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
    	
        public Object load(Object key) {
        	// Reset at the start of each load, so a miss or a hit on an already cached entity
        	// reports size 0 from getLastObjectSize.
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            
            YFS_Attr_Domain_LocaleDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
            	if (cat.isVerboseEnabled()) {
            		cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
            	}
            } else {
                // accessCount counts every non-empty result. hitCount counts only those already
                // present in the entity map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put. Running it afterwards could clear the
                    // entry that was just added.
                    if (sizedBasedAlgo)
                    {
                    	currentObjectSize = ((YFS_Attr_Domain_Locale)entity).getObjectSize(); //Getting the size of an entity
                    	instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
                    ((YFS_Attr_Domain_LocaleBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;                    
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Attr_Domain_Locale)cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs for empty results too, so a cached "no row" is also cleared when a table in the
            // clause changes.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);            
            return entity;
        }
        
        public int refresh(Object key, Object obj) {
            return 0; // not handled
        }
        
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loads a list in two passes. The first pass sums the size, or counts the entities, of rows
     * not yet cached, and applies the limit once, so any clear happens before any of the list is
     * stored. Example: 5 rows, 2 already cached, count mode gives checkLimit(3). If that check
     * clears the cache, the second pass finds none of the rows cached and stores all five.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            
            YFS_Attr_Domain_LocaleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            
            int recs = list.size();
            // An empty list is returned unchanged, without any limit check and without touching
            // the counters.
            if (recs == 0) {
           		if (cat.isVerboseEnabled()) {
            		cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            	}
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                //
                //Calculate how adding a list of objects will add to the size of the cache
                //
                for (int i=0; i<recs; ++i) {
                     YFS_Attr_Domain_Locale entity = (YFS_Attr_Domain_Locale)list.get(i);
                     YFS_Attr_Domain_Locale existing =
                         (YFS_Attr_Domain_Locale)instance.getDBCacheObject(entity);
                     if (existing == null) {
                     	//This is a new object
                    	if (sizedBasedAlgo)
                    		effectivelistSize += entity.getObjectSize();
                    	else
                    		effectivelistCount ++;
                    }
                }
                if (sizedBasedAlgo)
                	instance.checkSizeLimit(effectivelistSize);
                else
                	instance.checkLimit(effectivelistCount);
                
                // Counts only rows that were new in the first pass. In count mode it stays 0,
                // because effectivelistSize is never increased.
                currentObjectSize = effectivelistSize;
            	
                // The second pass stores new rows and swaps in the cached instance for duplicates,
                // so the returned list shares objects with the entity map.
                for (int i=0; i<recs; ++i) {
                    YFS_Attr_Domain_Locale entity = (YFS_Attr_Domain_Locale)list.get(i);
                    instance.accessCount++;
                    YFS_Attr_Domain_Locale existing =
                        (YFS_Attr_Domain_Locale)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);            
            return list;
        }
        
        public int refresh(Object key, Object obj) {
            return 0; // not handled
        }
        
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Tries three sources in order. The transaction cache is used for non-locking reads. The
     * database is used when the read is for update or the cache is dirty or disabled. Otherwise
     * SELECT_CACHE is used. A transaction-cache Optional that is present but empty means a
     * remembered "no row", and null is returned.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
                                                               boolean forUpd, boolean wait,
                                                               Set columns, Object[] arr)
            throws YFCDBException
    {
    	// The key is built from the clause, the bind values, start row 0 and one row, so identical
    	// requests share one entry in both the transaction cache and SELECT_CACHE.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1); //Check if we be get this from transaction cache   		
    	// Reads for update skip every cache, so a locking read always reaches the database.
    	if(useEntityTransactionCacheForEntity && !forUpd) {   	    	

    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry.orNull();			
    		}
    	}
    	
    	boolean foundInCache = false;
        // ctx.isCacheObjectDirty(getName()) is true after this context wrote to this table or to
        // one it depends on (see markCacheDirty). Those later reads then see the context's own
        // changes.
        if (forUpd || cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName()))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    		if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Stores the fresh row both by primary key and by clause, and records each table named
			// in the clause against this table code with addRelatedCacheToClear.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return retEntityObj;
        }
        SelectKey key = null;
        try
        {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            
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
            // The SelectContext on the key gives the loader the context, clause, lock flags and
            // bind values it needs to run the query. A null result is treated as an uninitialized
            // CacheManager, and the row is read directly from the database.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) { 
            	cat.debug("---- CacheManager is not initialized");
            	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
    			if(useEntityTransactionCacheForEntity) {
    				if (retEntityObj != null) {
    					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	    			}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
    			}
	            return retEntityObj;
			}	            
	  		// Clearing sc stops a key kept by the cache from holding on to this context and its
	  		// bind values. The finally block repeats this on every other exit.
	  		foundInCache = true;
            key.sc = null;
            
         	// The cached marker for "no row": the method returns null and the transaction cache
         	// stores null for this clause.
         	if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
                return null;
            }
            YFS_Attr_Domain_Locale ret = (YFS_Attr_Domain_Locale)obj;
            // The caller gets a copy bound to its own context, so changes to it never reach the
            // shared cached instance.
            ret =(YFS_Attr_Domain_Locale)ret.getNewCopy();
            ret.setDBContext(ctx);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
    		if(useEntityTransactionCacheForEntity) {
    			if (ret != null) {
    				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
    			}
	    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
    		}
            return ret;
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  getClass().getName() + ".selectWithWhere"));
        } finally {
            //Just to make sure.
            if (key != null)
                key.sc=null;
        }
    }
    
    /**
     * The overload without the flag always uses the caches (fromDb false).
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                         int startRow, int numRecords, Object[] arr, boolean fromDb) throws YFCDBException
    {
    	
		// fromDb skips both caches and the transaction recorder, and the result goes straight into
		// aList.
		if (fromDb) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
    	
    	// The key includes startRow and numRecords, so each page of the same statement is cached
    	// separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity) {
	    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context has already run the statement. An empty
			// Optional adds nothing, and the method returns without querying.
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
	        // On this path the rows come from the database, and the referenced tables are recorded
	        // for clearing. The results still reach the transaction cache at the end of the
	        // method.
	        if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName())) {
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
	        }
	        else {
		        if (cat.isVerboseEnabled())
		            cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
		        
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
		        // On a miss the ListCache loader runs the paged prepared-statement query using
		        // sc.startRow, sc.maxRows and sc.arr.
		        tmp = (List)CacheManager.get(LIST_CACHE, key);
		        if (tmp == null) {
		        	cat.debug("---- CacheManager is not initialized");

		        	tmp = new ArrayList<YFCEntity>();
		        	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	             	// Fall through //
	                }
	            else {
	            	foundInCache = true;
	                key.sc = null;
	                //need to return a copy of the object.
	                tmp = (List<YFCEntity>)clone(tmp, ctx);
	            }
	        }
			//Sync with PK cache
			if (useEntityTransactionCacheForEntity) {
				// Runs on every path before the rows are handed to the caller, whether they came
				// from the database or the shared cache.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);	
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. A non-empty one is wrapped unmodifiable, so
				// later hits in the transaction cache cannot change the stored list. aList
				// receives its own copy through addAll.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));			
			}	   
	    }
	    catch (YFCException ex) {
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  getClass().getName() + ".listWithWhere"));
	    } finally {
            if (key != null)
	            key.sc=null;
        }
	}

    /**
     * Works like the prepared-statement list, but with a plain clause and no bind values, and
     * always from row 0. columns reaches the database only on the direct paths. The ListCache
     * loader calls superListWithWhere with null columns.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
    	int startRow = 0;
    	// Bind values are null and the start row is 0, so the key varies only with the clause and
    	// aMaxRows.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	if (useEntityTransactionCacheForEntity) {
	    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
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
	        if (cacheDirty || ! enabled || ctx.isCacheObjectDirty(getName())) {
	        	tmp = new ArrayList<YFCEntity>();
	        	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
	        }
	        else {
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
		        tmp = (List) CacheManager.get(LIST_CACHE, key);
		        if (tmp == null) {
		        	cat.debug("---- CacheManager is not initialized");
		        	tmp = new ArrayList<YFCEntity>();
		        	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	             	// Fall through //
	                }
	            else {
	            	foundInCache = true;
	                key.sc = null;
	                //need to return a copy of the object.
	                tmp = (List<YFCEntity>)clone(tmp, ctx);
	            }
	        }
			//Sync with PK cache
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);	
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
    		}
	    }
	    catch (YFCException ex) {
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  getClass().getName() + ".listWithWhere"));
	    } finally {
            if (key != null)
	            key.sc=null;
        }
    }

    /**
     * Only a disabled cache or a dirty context sends a count to the database. Unlike select and
     * list, cacheDirty is not checked here.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	// Row bounds 0 and 0 keep count keys apart from select keys, which use 0 and 1, even for
    	// the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if (useEntityTransactionCacheForEntity) {
	    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		return cacheEntry;
	    	}
    	}
    	
        if (! enabled || ctx.isCacheObjectDirty(getName()))
        {
        	int count = super.countWithWhere(ctx, aWhereClause);
    		if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return count;
        }
        SelectKey key = null;
        Integer retval;
        try
        {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            // A count is always reported back to the transaction cache, whether it came from the
            // database here or from COUNT_CACHE after the try.
            if (obj == null) { /* ALWAYS cached by the Loader */
    			cat.debug("---- CacheManager is not initialized");
            	int count = super.countWithWhere(ctx, aWhereClause);
    			if(useEntityTransactionCacheForEntity) {
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    	    	}
    	        return count;
    		}
	  		key.sc = null;
            retval = (Integer)obj;
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  getClass().getName() + ".selectWithWhere"));
        } finally {
            //Just to make sure.
            if (key != null)
                key.sc=null;
        }
        // Written outside the try, after the finally has cleared sc, so a cached count is recorded
        // for this context just as a fresh one is.
        if (useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    	}
        return retval.intValue();
    }

    /**
     * The key includes qb's column values. usePS true together with sc.qb makes the CountCache
     * loader count through the query builder rather than the clause string.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues() ,0, 0);
    	if (useEntityTransactionCacheForEntity) {
	    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null) {
	    		return cacheEntry;
	    	}
    	}
    	
        if (! enabled || ctx.isCacheObjectDirty(getName()))
        {
        	int count =  super.countWithWhere(ctx, qb);
    		if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return count;
        }
        SelectKey key = null;
        Integer retval;
        try
        {
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) { /* ALWAYS cached by the Loader */
    			cat.debug("---- CacheManager is not initialized");
            	int count = super.countWithWhere(ctx, qb);
    			if(useEntityTransactionCacheForEntity) {
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    	    	}
    	        return count;
    		}
	  		key.sc = null;
            retval =(Integer)obj;
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                  getClass().getName() + ".selectWithWhere"));
        } finally {
            //Just to make sure.
            if (key != null)
                key.sc=null;
        }
        if (useEntityTransactionCacheForEntity) {
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    	}
        return retval.intValue();
    }

    /**
     * The cache is marked dirty before the database write, so reads in this context go to the
     * database from then on. If the write throws, the mark stays and postDBIO is skipped.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	  throws YFCDBException
	{
	    trace("YFS_Attr_Domain_LocaleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
	}

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	  throws YFCDBException
	{
	    trace("YFS_Attr_Domain_LocaleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
	}

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	  throws YFCDBException
	{
	    // A null or unchanged object returns at once, without marking the cache dirty or calling
	    // the hooks.
	    if (aDBObject == null || aDBObject.hasChanged() == false)
            return;
        
        trace("YFS_Attr_Domain_LocaleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
	}

    @Override
    public void update(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
	  throws YFCDBException
	{
	    if (aDBObject == null || aDBObject.hasChanged() == false)
            return;
        
        trace("YFS_Attr_Domain_LocaleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
	}

    @Override
	public int updateWithWhere(YFCDBContext ctx, 
			YFS_Attr_Domain_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 affected rows when there is nothing to update, and touches neither the
		// database nor the cache.
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return 0;

		trace("YFS_Attr_Domain_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
    
        @Override
        public void deleteNoCheck(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
    	  throws YFCDBException
    	{
    	    trace("YFS_Attr_Domain_LocaleDBCacheHome.deleteNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.deleteNoCheck(ctx, aDBObject);
            postDBIO();
    	}

    @Override
    public void delete(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
    {
        trace("YFS_Attr_Domain_LocaleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // aDBObject must not be null; it is dereferenced here, after the cache has already been
        // marked dirty.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Attr_Domain_LocaleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The dirty mark covers the whole table, because a query-builder delete can remove any
        // number of rows.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this context, and dependents in oDB, dirty. The shared regions and the entity map
     * are not cleared.
     */
    @Override
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the cache dirty when the row is queued rather than when the batch runs,
     * and they skip the preDBIO and postDBIO hooks.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
		        throws YFCDBException
	{
	        trace("YFS_Attr_Domain_LocaleDBCacheHome.addToBatch");
	        markCacheDirty(ctx);
			super.addToBatch(ctx, aDBObject);
	}

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
    		        throws YFCDBException
	{
	        trace("YFS_Attr_Domain_LocaleDBCacheHome.addToBatchRecursive");
	        markCacheDirty(ctx);
			super.addToBatchRecursive(ctx, aDBObject);
	}
    
    /* This function overrides the base class implementation */
    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase oEntity) {
    	trace("YFS_Attr_Domain_LocaleDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_Attr_Domain_LocaleDBCacheHome.addToBatchForDelete");
	    markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Domain_LocaleBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_Attr_Domain_LocaleDBCacheHome.addToBatchForDeleteRecursive");
	    markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Nothing is built or logged unless verbose logging is on, but callers still concatenate their
     * message strings.
     */
    public void trace(String message)
    {
        if ( cat.isVerboseEnabled() )
        {
            cat.verbose( message );
        }
    }

    public void trace(String method, String message)
    {
        trace(method + " " + message);        
    }

    public void trace(Object m, String method, String message)
    {
        trace(m + " " + method + " " + message);
    }
    
    /**
     * Used as the dirty-mark key in ctx.markCacheDirty and ctx.isCacheObjectDirty. It is also the
     * name a dependent home marks dirty for this home.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Attr_Domain_LocaleDBCacheHome";
    }
    
    /**
     * Number of cached entity objects.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
     /**
     * Size of the cached entity objects.
     */
    public long getCachedSize() {
        return cachedSize;
    }    
    
     /**
      * Listeners added here are notified after each refresh. There is no way to remove one.
      */
     public void registerCacheChangeListener(CacheChangeListener aListener)
     {
        listenerList.add(aListener);
     }
     /**
      * Every listener receives a new CacheChangeEvent whose source is this home.
      */
     protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if(listenerList.size() != 0)
        {
            for(int i =0;i<listenerList.size();i++)
            {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged( new CacheChangeEvent(this));
            }
        }
     }
    /**
     * Maps a table code to a home that registered with this one through
     * registerDBCacheChangeListener. Writes mark each of these homes dirty, and a refresh clears
     * each of them. It is emptied on every refresh.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
   static {
        // The instance is created and registered before the static defaults below are assigned.
        setInstance(new YFS_Attr_Domain_LocaleDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Attr_Domain_LocaleDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_ATTR_DOMAIN_LOCALE", getInstance());
        // SIZE_INT is the size CountCache reports for every count entry.
        SIZE_INT = 2; //Size reported for count cache entries
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1; //default unlimited
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // A WeakHashMap wrapped in a synchronized map, so loaders on different threads can share
        // it.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1; //default unlimited
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	   // The transaction cache is used only if it is enabled for the whole system and the
	   // per-table property, which defaults to true, is also set.
	   useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
				.getBooleanProperty("YFS_ATTR_DOMAIN_LOCALE.entity.transactioncache.enabled", true);
   }

   /**
    * For each home found in the where clause, registers this home as a dependent. A refresh of, or
    * a write to, any such table then reaches this home through dbCacheChanged or markCacheDirty.
    */
   public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
            // Keyed by table code, so a home is stored once however many cached queries name its
            // table.
            if (! oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Copies and clears the map under its lock, then notifies outside the lock. A listener that
     * re-enters this home, for example by registering again, therefore does not change the map
     * being iterated.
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
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Equality, hashing and ordering use hashKey only. sc just carries the query to the loader and
     * is set to null afterwards. compareTo throws ClassCastException for any other type, and every
     * method dereferences hashKey, so it must not be null.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        YFS_Attr_Domain_LocaleDBCacheHome.SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }
        
        @Override
        public boolean equals(Object o) {
            if (o != null && (o instanceof SelectKey)) {
                return hashKey.equals( ((SelectKey)o).hashKey );
            }
            return false;
        }
        
        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo( ((SelectKey)o).hashKey );
        }
        
        @Override
        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Holds the arguments a loader needs to repeat a query. Each cached method fills in only the
     * fields its path uses.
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
     * The static loaders call these to reach the superclass's uncached queries. Calling the public
     * methods instead would go back into this class's cache logic.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, 
			                                int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
			                                           List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

    protected final YFS_Attr_Domain_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause,	
																						boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
                                                        						 boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

    /**
     * Marks this home and every dependent in oDB dirty on the context, and clears the matching
     * transaction-cache entries. The dirty marks are set only while the cache is enabled. The
     * values are copied into a list first, so a concurrent registration cannot break the
     * iteration.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
        /* Check for other cache dependants */
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }        
    }    
}
