/*
 * Caches reads of the YFS_WAVE_SIZE_CONSTRAINT table on top of its database home, in three
 * CacheManager regions for single-row selects, lists and counts, each keyed by a hash of the where
 * clause and its arguments. A read first checks the context's per-transaction entity cache, then
 * the shared region, and goes to the database when the region returns nothing or the cache is
 * disabled or dirty. The nested loader classes run the parent's uncached queries and intern every
 * loaded entity in a weak map, so equal rows share one instance. Writes mark this home and its
 * dependent homes dirty in the context, and a full clear, whether from a row or size limit or from
 * a change in a table named in a cached where clause, also refreshes the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Wave_Size_Constraint;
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
 * Singleton home; the static block below creates the only instance and every static loader reaches
 * it through getCacheInstance.
 */
public class YFS_Wave_Size_ConstraintDBCacheHome
extends YFS_Wave_Size_ConstraintDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Wave_Size_ConstraintDBCacheHome.class);
    /**
     * Region names passed to CacheManager; refresh clears all three and init enables or disables
     * all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_WAVE_SIZE_CONSTRAINT/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_WAVE_SIZE_CONSTRAINT/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_WAVE_SIZE_CONSTRAINT/count";

    // Registers the instance before the cache settings below get their defaults
    static {                

        setInstance(new YFS_Wave_Size_ConstraintDBCacheHome()); 
 		// Registered with the YFCCacheManager under the same name that getName returns, in the
 		// Database group.
 		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Wave_Size_ConstraintDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_WAVE_SIZE_CONSTRAINT", getInstance());       
    }                                                                      

    /**
     * Size that CountCache reports for every cached count, whatever its value.
     */
    private static int SIZE_INT = 2;
    /**
     * Floor for the row limit: checkLimit applies cacheLimit only when it is at least 1, and init
     * ignores a limit.rows value of 1 or less.
     */
    protected static int MIN_CACHE_ROWS = 1;
    
    /**
     * With -1 the row limit is off, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1; 
    protected static boolean enabled = true;
    
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    
    /**
     * While true, the select and list paths skip the shared regions and read the database;
     * checkLimit and checkSizeLimit set it around their forced refresh. The count paths do not
     * test it.
     */
    protected static volatile boolean cacheDirty = false; 
    
    /**
     * Interning table keyed by the entity itself, found through the entity's equals and hashCode.
     * The value is a WeakReference to the same object because a strong value would keep its
     * WeakHashMap key reachable and the entry would never drop; entries go away once nothing else
     * holds the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
    /**
     * Counts refresh calls that got past the beingCleared guard.
     */
    public long clearCacheCount = 0l; 

    /**
     * Byte budget used only when sizedBasedAlgo is true; -1 means checkSizeLimit never clears the
     * cache.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Worked out once when the class loads: both the global entity transaction cache switch and
     * the per-table property, which defaults to true, must be on.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_WAVE_SIZE_CONSTRAINT.entity.transactioncache.enabled", true);
    
    protected YFS_Wave_Size_ConstraintDBCacheHome() {
    }

    /**
     * Empty hook called before each insert, update and delete below; the addToBatch methods do not
     * call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after each insert, update and delete below.
     */
    public void postDBIO() {
    }

    /**
     * Guard for refresh: clearing notifies listeners and dependent homes, which can call back into
     * refresh, and beingCleared makes such a nested or concurrent call return at once.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false; 

    
    /**
     * Empties the interning table and all three regions, resets the inherited counters and then
     * tells both the change listeners and the dependent homes, which in turn refresh their own
     * caches.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) return;
            beingCleared = true;
        }
    	// Logs the byte total in size-based mode and the count of interned entities otherwise;
    	// these are the figures that were cleared.
    	if(sizedBasedAlgo)
          cat.warn("Clearing cache. Size cached="+ cachedSize);
    	else
          cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
        
        try {
        	// The interning table is cleared before the regions, so entities loaded after this
        	// point are stored again instead of matching instances from the old generation.
        	mainDBCacheDataTbl.clear(); 
        	CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++; 
            // Listeners are told only after every region is empty, so a listener that reads back
            // sees fresh data.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
    		trace("YFS_Wave_Size_ConstraintDBCacheHome.refresh()","UnsupportedOperationException : " +ex.getMessage());
    	} finally {
        	beingCleared = false;
    	}
        // Cleared outside the try so that both a full and a failed clear let reads use the regions
        // again.
        cacheDirty = false;
    }
    
    /**
     * Applies the cache properties in a fixed order. A non-numeric limit is reported through trace
     * by the catch, and every setting after it keeps its earlier value.
     */
    public void init(Map props) {
        try {
        	String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
        	// Example: limit.rows "500" sets cacheLimit to 500; "1", "0" or a missing value keep
        	// the current limit.
        	cacheLimit = ((value==null || (Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS))?cacheLimit:Integer.valueOf(value).intValue()); 
        	
            value = (String)props.get(ENABLED_PROP_NAME);
            // Only the literal "false", in any case, disables the cache; a missing property leaves
            // it enabled.
            enabled = !("false".equalsIgnoreCase(value));
            
            String size =(String)props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize of 0 or less, or none at all, keeps the current byte limit.
            cacheSizeLimit = ((size==null || (Integer.valueOf(size).intValue() <=0))?cacheSizeLimit:Integer.valueOf(size).intValue());
            
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);       
            // Size-based limiting is on only for the literal "true"; any other value or a missing
            // one selects row counting.
            sizedBasedAlgo = (("true").equalsIgnoreCase(size));
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            if (!enabled) {
            	// Disabling also drops everything already cached so that stale data cannot be
            	// served if the cache is enabled again.
            	refresh(); 
            }
            trace("YFS_Wave_Size_ConstraintDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")  + ", Number limit:" + String.valueOf(cacheLimit) +",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true":"false")  + ", Size limit:"+ String.valueOf(cacheSizeLimit));
            
        } catch (Exception ex) {
            trace("YFS_Wave_Size_ConstraintDBCacheHome.init()", ex.getMessage());
        }
    }
    
    /**
     * Row-count limit applied before rows are added. Example: cacheLimit 100, 98 interned
     * entities, rows 2 gives 98 + 2 >= 100, so the whole cache is cleared rather than trimmed.
     */
    protected void checkLimit(int rows) {
    	if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) { 
    		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
    		// Raised during the clear so select and list calls on other threads go to the database
    		// instead of the regions being emptied.
    		cacheDirty = true;
    		refresh(); 
    		cacheDirty = false;
    		
    	}
    }
    
    /**
     * Byte-based limit: the cache is cleared when the running total plus the new object reaches
     * the limit, and then the new size is added.
     */
    protected void checkSizeLimit(long objectSize){
    		if(cacheSizeLimit>=0 && (cachedSize + objectSize)>=cacheSizeLimit){
    			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
    			cacheDirty = true;
    			refresh();
    			cacheDirty = false;
    		}
    		if(objectSize>cacheSizeLimit){
				cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
				}
    		// Added after a possible clear, so the total counts the object that is about to be
    		// stored.
    		cachedSize+= objectSize;
    	
     }

    
    /**
     * Stores the entity as its own key so a later equal entity can be swapped for this instance.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    
    /**
     * Returns the interned instance equal to key, or null when none was stored or the garbage
     * collector has already reclaimed it.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref =(WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref==null)?null:ref.get());
    }

    /**
     * The static loader classes have no home of their own and reach the singleton set in the
     * static block through this method.
     */
    private static YFS_Wave_Size_ConstraintDBCacheHome getCacheInstance() {                   
        return (YFS_Wave_Size_ConstraintDBCacheHome) getInstance();                            
    } 
    
    /**
     * Cache key whose identity is only hashKey; sc carries the query for the loader and takes no
     * part in equality, hashing or ordering, so two keys with the same hash key and different
     * contexts are equal.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if (o == null || (o instanceof SelectKey) == false) return false;
            return hashKey.equals(((SelectKey) o).hashKey);
        }
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }
        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Everything a loader needs to run the query again: usePS chooses the parameterized form (arr
     * or qb) over the plain where clause. maxRows and startRow are only set for lists.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd, wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }

    /*
     * Code to support selectWithWhere caching
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr)
    															   throws YFCDBException {
    	// Single-row key is built with start row 0 and one row, so it cannot match a list key
    	// built from the same clause with other paging.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr,0,1);
    	
    	// The per-transaction cache is asked first, except for update reads. A null Optional means
    	// no entry, while an absent Optional is a cached "no row" and gives null.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
    	
    	boolean foundInCache = false;
    	// The shared region is used only for reads that are not for update, while the home is
    	// enabled and neither globally dirty nor marked dirty in this context.
    	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
                key.sc = sc;
                
                // A null result means the region gave back nothing, so the row is read from the
                // database directly and the result is not put in the region here.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
                    
                    // The recorder is told foundInCache false here; it is set only when the region
                    // returned an object.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    
                    if(useEntityTransactionCacheForEntity) {
	        			if(retEntityObj != null)
	        				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
	        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
	        		}
                    	return retEntityObj;
                } else {                     
                	// From here the object came from the region; sc is detached from the key so a
                	// key the cache might keep does not hold this context or its arguments.
                	foundInCache = true;
                    key.sc = null;
                    // NullYFCEntity is the marker SelectCache stores for a query that found no
                    // row, so the cached miss is turned back into null for the caller.
                    if(obj instanceof NullYFCEntity) {
                		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                		if(useEntityTransactionCacheForEntity) {
                			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                		}
                    	return null;
                    }
                    YFS_Wave_Size_Constraint ret = (YFS_Wave_Size_Constraint) obj;
                    // The interned instance is shared and has had its context set to null, so the
                    // caller works on a copy from getNewCopy bound to its own context.
                    ret = (YFS_Wave_Size_Constraint)ret.getNewCopy();
                    ret.setDBContext(ctx);  
                    
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
	                if(useEntityTransactionCacheForEntity) {
	        			if(ret != null)
	        				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),(YFCEntity)ret);
	        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(YFCEntity)ret);
	        		}
                	return (YFCEntity) ret;  
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                          this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) key.sc = null;
            }
        } else {
               // Bypass path: the read goes straight to the database and the shared regions are
               // neither read nor filled.
               YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
               
               if(isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey, retEntityObj, foundInCache);
	            if(useEntityTransactionCacheForEntity && !forUpd) {
	            	if(retEntityObj != null)
        				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
	            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
	            	// Tables named in the where clause are registered as related to this table in
	            	// the transaction cache, since a read that bypassed the shared cache still
	            	// stored its result there.
	            	List<String> tableList =  new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	            	for(String tableName : tableList)
	            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
               return retEntityObj;
        }
    }

    
    /**
     * Same as the full overload with forceDb false, so caches are consulted.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList, int startRow,int numRecords,Object[] arr)throws YFCDBException{
        listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList, int startRow, int numRecords,Object[] arr,boolean forceDb) throws YFCDBException {
        // forceDb reads the database with no cache lookup, no transaction recording and no caching
        // of the result.
        if(forceDb) {
        	super.listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords, arr,true);
        	return;
        }
    	// Start row and row count are part of the key, so each page of the same statement is
    	// cached on its own.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr,startRow, numRecords);
        
        if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
        
        boolean foundInCache = false;
    	List<YFCEntity>tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;

        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {    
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

                // Lists are cached in the list region; a null result means the region gave nothing
                // and the page is read from the database.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {       
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);                    
                } else { 
                	foundInCache = true;
                    key.sc = null;

    
                    // The cached list holds shared interned entities, so the caller gets the
                    // result of clone for its context rather than the cached list itself.
                    tmp = clone(tmp, ctx);
                }
            }else{
            	// Bypass path, also used for a dirty or disabled cache; the result is not put in
            	// the shared region.
            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
            	if(useEntityTransactionCacheForEntity) {
        			List<String> tableList =  new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
    				for(String tableName : tableList)
	            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            // Entities in the list are reconciled with the per-transaction primary-key cache
            // before the caller sees them.
            if(useEntityTransactionCacheForEntity)
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            aList.addAll(tmp);
            
            // The recorder gets the whole of aList, including any entries the caller had put in it
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
            if(useEntityTransactionCacheForEntity) {
	        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
        		}
        
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
     } finally {
            if (key != null) key.sc = null;
        }
    
    }
    /**
     * Plain-SQL counterpart of listEntitiesWithSelectPS: no bind arguments, start row 0, and the
     * key is built with null arguments and aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                               List aList, int aMaxRows,
                               Set columns)
                        throws YFCDBException {
    	
        int startRow=0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow, aMaxRows);
        
        if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional is a cached empty result, so the caller's list is left unchanged.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
        
        boolean foundInCache = false;
        List<YFCEntity>tmp = null;
        SelectKey key = null;
        try {

            
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                
                SelectContext sc = new SelectContext();
                // usePS false sends the ListCache loader to superListWithWhere with maxRows
                // instead of the parameterized statement.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp =  (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                
                if (tmp == null) {          
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx,aWhereClause, tmp, aMaxRows, columns);           
                } else { 
						foundInCache = true;
						key.sc = null;

                    // Cached entities are shared, so the caller gets copies made by clone with its
                    // context.
                    tmp = clone(tmp, ctx);
                }
            } else {
                // Bypass path: the database result is kept in the transaction cache only, not in
                // the shared region.
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp,aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                	List<String> tableList =  new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    				for(String tableName : tableList)
	            		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            
            if(useEntityTransactionCacheForEntity)
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            aList.addAll(tmp);
            
            // As in the parameterized list, the recorder sees aList as a whole, prior entries
            // included.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
            if(useEntityTransactionCacheForEntity) {
	        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
        		}
        
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
     } finally {
            if (key != null) key.sc = null;
        }
    
    }
    
    /**
     * Cached count for a plain where clause; the key uses null arguments with start and row count
     * 0, so it cannot match a list or select key for the same clause.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,0,0);
        
        if(useEntityTransactionCacheForEntity) {
    		// A non-null Integer from the transaction cache is returned as is; the count has no
    		// marker for "no entry" other than null.
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
    	// Unlike select and list, counts do not test cacheDirty, only the enabled flag and this
    	// context's dirty mark.
    	if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key=null;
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
                
                // The region gave nothing, so the count is read from the database and kept in the
                // transaction cache only.
                if (obj == null) { 
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                
                }
                // Hit path: sc is detached from the key before the cached Integer is used.
                key.sc = null;
        		retval = (Integer)obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                          this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) key.sc = null;
            }
            if(useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		}
            return retval.intValue();
        			
        } else {
        	// Bypass path: the count is read from the database and, with the transaction cache on,
        	// the tables in the clause are recorded as related.
        	int count = super.countWithWhere(ctx,aWhereClause);
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        		List<String> tableList =  new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        		for(String tableName : tableList)
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        	return count;
        }
    	
    }
    
    /**
     * Query-builder form of the count; its key uses the builder's where clause and column values,
     * so equal clauses with different values are cached apart.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
        if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key=null;
            Integer retval;
            try {
            	SelectContext sc = new SelectContext();
                // usePS true with qb set makes CountCache.load call the builder overload rather
                // than the plain clause.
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
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                
                }
                key.sc = null;
        		retval = (Integer)obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                          this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) key.sc = null;
            }
            if(useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		}
            return retval.intValue();
        			
        } else {
        	int count = super.countWithWhere(ctx, qb);
        	if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        		List<String> tableList =  new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        		for(String tableName : tableList)
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        	return count;
        }
    	
    }
    
    /*
     * Code to support caching
     */
    
    public void insert(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject)
                    throws YFCDBException {
    	// The context is marked dirty before the row is written, so later reads in this context
    	// skip the shared cache even if the insert then fails.
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx,
                                  YFS_Wave_Size_ConstraintBase aDBObject)
                           throws YFCDBException {
    	// Same order as insert: mark dirty, then write without key generation.
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx,
    		YFS_Wave_Size_ConstraintBase aDBObject)
    throws YFCDBException
    {
    	// A null or unchanged object is not written, so the context is not marked dirty either.
    	if (aDBObject == null || aDBObject.hasChanged() == false)
    	{
    		return;
    	}
    	else
    	{
    		trace("YFS_Wave_Size_ConstraintDBCacheHome.updateNoCheck");
    		preDBIO();
    		markCacheDirty(ctx);
    		super.updateNoCheck(ctx, aDBObject);
    		postDBIO();
    	}

    }

   public void update(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject)
   	throws YFCDBException
   {
   	// A null or unchanged object is not written and the context is not marked dirty.
   	if (aDBObject == null || aDBObject.hasChanged() == false) 
   	{
   	  	return;
   	}
   	  else 
   	{
   	 	trace("YFS_Wave_Size_ConstraintDBCacheHome.update"); 	
   	 	preDBIO();
   	 	markCacheDirty(ctx);
   	 	super.update(ctx, aDBObject);
   	        postDBIO();
   	}
   }

    public int updateWithWhere(YFCDBContext ctx,YFS_Wave_Size_ConstraintBase aDBObject,  PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException{
    	 // Returns 0 rows updated without touching the database or the dirty marks when nothing
    	 // changed.
    	 if (aDBObject == null || aDBObject.hasChanged() == false){
			return 0;
    }
    	 
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        // Returns whatever count the parent update reports.
        int euRetVal =super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject)
                           throws YFCDBException {
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.deleteNoCheck");
        preDBIO();
        // Marks dirty before delegating, as the other writes do.
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    
    public void delete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) { 
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities stored in the cache had unsetDBHKFields applied, so loadRestIfDBHKFieldsNotSet
        // is called before the parent delete receives the object.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    
	/**
	 * Deletes the rows matched by the query builder.
	 * @return int
	**/
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
    	// Marks the context dirty, deletes through the builder and returns the parent's count.
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
    	int euRetVal =	super.deleteWithWhere(ctx, queryBuilder);
	    postDBIO();
	    return euRetVal;
    
    }
    
    /**
     * Only marks this home and its dependents dirty in the given context; the shared regions are
     * not cleared.
     */
    public void resetCache(YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }

    public void addToBatch(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException {
    	// Batch writes mark the context dirty when queued and do not call preDBIO or postDBIO.
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException {
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx,YFS_Wave_Size_ConstraintBase oEntity) {
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException {
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Wave_Size_ConstraintBase aDBObject) throws YFCDBException {
    	trace("YFS_Wave_Size_ConstraintDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * Messages are sent only when verbose logging is on; callers still build the string first.
     */
    public void trace(String message) {
    	if (cat.isVerboseEnabled()) {
    		cat.verbose(message);
    	}
    }
    
    public void trace(String location, String message) {
        // Joins location and message with a space.
        trace(location + " " + message);
    }
    
    public void trace(Object owner, String location, String message) {
        // Joins owner, location and message, each separated by one space.
        trace(owner + " " + location + " " + message);
    }
    
    /**
     * Fixed name used as this home's dirty mark in a context and in the log text when a limit
     * clears the cache.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Wave_Size_ConstraintDBCacheHome";  
    }
    
    /**
     * The super* bridges let the static loaders run the parent's uncached queries on the
     * singleton; calling the public methods would go back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException { super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns); }
    /**
     * Passes forceDb false to the parent, which matches the cached call path.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException { super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false); }
    protected final YFS_Wave_Size_Constraint superSelectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait, Set columns) throws YFCDBException { return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns); }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException { return (YFCEntity) super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr); }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) { return super.countWithWhere(ctx, aWhereClause); }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) { return super.countWithWhere(ctx, qb); }
    /**
     * Counts interned entities; the figure can fall without a refresh as the garbage collector
     * reclaims entries.
     */
    public long getCachedCount() {
    	return mainDBCacheDataTbl.size();
    }
    
    /**
     * Running byte total kept by checkSizeLimit and reset by refresh.
     */
    public long getCachedSize(){
    	return cachedSize;
    }
    
    private List listenerList = new ArrayList();
    
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        // No duplicate check: a listener added twice is notified twice.
        listenerList.add(aListener);
    }
    
    /**
     * Each listener receives its own new event with this home as source; refresh calls this after
     * clearing.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if(listenerList.size()!=0)
        {
            for(int i =0;i<listenerList.size();i++)
            {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    
    /**
     * Loader for the count region: runs the uncached count described by the key's context and
     * returns it boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    	public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            	            
            int ret;
            // usePS chooses the query-builder overload (sc.qb is set) over the plain where clause.
            if (sc.usePS) {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
            }else {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
            }
            // Homes for tables named in the clause register this home, so a clear of their caches
            // refreshes this one.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        public int refresh(Object key, Object obj) {
            // Always returns 0.
            return 0;
        }
        public Object verifyKey(Object key) {
            // Keys of any other type are answered with null.
            return (key instanceof SelectKey) ? key : null;
        }

		public long getLastObjectSize() {
			// Each cached count is reported at the fixed SIZE_INT.
			return SIZE_INT;
		}
    }

    /**
     * Loader for the single-row region: reads the row uncached, interns it and returns the shared
     * instance with no context, or the NullYFCEntity marker when there is no row.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	
    	long currentObjectSize = 0;
        public Object load(Object key) {
        	// Reset on each load so getLastObjectSize reports 0 unless this load added a new
        	// entity in size-based mode.
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Wave_Size_ConstraintDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
            	// Columns are passed as null, so the cached row is read with the parent's default
            	// column set whatever the caller asked for.
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd, sc.wait, null, sc.arr);
            } else {
            	entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd, sc.wait, null);
            }
            
            if(entity == null) {
            	// The marker is stored instead of null so that a query with no row is cached too;
            	// the select path turns it back into null.
            	entity = NullYFCEntity.getInstance();
            	if (cat.isVerboseEnabled()) {
	               	cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
	            }
            } else {
	            // Inherited counters: every loaded row counts as an access, and a row already
	            // interned also counts as a hit.
	            instance.accessCount++;
	            Object cached = instance.getDBCacheObject(entity);
	            if (cached == null) {
	            	// Only a new entity is charged against the limit, by its byte size or as one
	            	// row, before it is stored.
	            	if(sizedBasedAlgo){
	            		currentObjectSize=((YFS_Wave_Size_Constraint)entity).getObjectSize();
	            		instance.checkSizeLimit(currentObjectSize);	
	            	}else
	            		instance.checkLimit(1);
	            	((YFS_Wave_Size_ConstraintBase) entity).unsetDBHKFields();
	            	instance.putDBCacheObject(entity);
	            } else {
	            	instance.hitCount++;
		            if (cat.isVerboseEnabled()) {
		            	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
		            							((YFS_Wave_Size_Constraint)cached).getPrimaryKey());
		            }
		            // Returns the instance already interned, so equal rows loaded by different
		            // queries share one object.
		            entity = cached; 
	            }
	            
	            ((YFCEntity) entity).setDBContext(null);
            }
            
            // The region entry now depends on the tables in the clause, so their homes register
            // this one for clear notices.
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
			// Byte size of the entity added by the last load, or 0 for a missing row, a reused
			// instance or row-count mode.
			return currentObjectSize;
		}
    }
    
    /**
     * Loader for the list region: reads the page uncached, charges only new entities against the
     * limit in one check, then interns each entity and swaps in already cached instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize= 0;
    	
        public Object load(Object key) {
        
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
            	cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            	            
            YFS_Wave_Size_ConstraintDBCacheHome instance = getCacheInstance(); 
                   	        
            List list = new ArrayList();
            if (sc.usePS) {
            	// The parameterized form keeps the requested start row and count; the plain form
            	// uses maxRows only.
            	instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list, sc.startRow, sc.maxRows, sc.arr);
            } else {
            	instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
            }

            int recs = list.size();
            // An empty list is still returned and cached, so the query is not run again until a
            // clear.
            if (recs == 0) {
            	if (cat.isVerboseEnabled()) {
	            	cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
	            }
            } else {
            	
            	long effectivelistSize= 0;
                int effectivelistCount = 0;
                // First pass only measures: it counts, or sums the sizes of, the entities not yet
                // interned. Example: 5 rows with 2 already cached gives checkLimit(3).
                for (int i = 0; i < recs; i++) {
                	YFS_Wave_Size_Constraint entity = (YFS_Wave_Size_Constraint) list.get(i);
                	YFS_Wave_Size_Constraint existing = (YFS_Wave_Size_Constraint) instance.getDBCacheObject(entity);
                	if(existing == null){
                		if(sizedBasedAlgo)
                			effectivelistSize+=entity.getObjectSize();
                		else
                			effectivelistCount++;
                	}
                }
            	
                // One check for the whole list, so a limit clear happens before any entity of this
                // list is stored, not partway through.
                if(sizedBasedAlgo)
                	instance.checkSizeLimit(effectivelistSize);
                else
                	instance.checkLimit(effectivelistCount);           
                
                // Recorded for getLastObjectSize; in row-count mode it stays 0.
                currentObjectSize=effectivelistSize;
	            // Second pass looks each entity up again, because a clear in the check above may
	            // have dropped entries the first pass had found.
	            for (int i = 0; i < recs; i++) {
                	YFS_Wave_Size_Constraint entity = (YFS_Wave_Size_Constraint) list.get(i);
	            	instance.accessCount++;
	            	YFS_Wave_Size_Constraint existing = (YFS_Wave_Size_Constraint) instance.getDBCacheObject(entity);
	            	if (existing == null) {
	            		// A new entity has its DBHK fields unset, its strings interned and its
	            		// context removed before being shared.
	            		entity.unsetDBHKFields();
	                	entity.internStrings();
	                	entity.setDBContext(null);
	            		instance.putDBCacheObject(entity);
	            	} else {
	            		instance.hitCount++;
	                	if (cat.isVerboseEnabled()) {
		                	cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
		                							existing.getPrimaryKey());
		                }
	                    // The list slot is replaced with the shared instance, so the cached list
	                    // holds one object per distinct row.
	                    list.set(i, existing);
	            	}
	            }
            }

            // Registers this home with the homes of the tables named in the clause, as the other
            // loaders do.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
            return list;
            
        }
        /**
         * Always returns 0.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /**
         * Keys of any other type are answered with null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
		public long getLastObjectSize() {
			// Summed byte size of the new entities in the last list, 0 in row-count mode.
			return currentObjectSize;
		}
    }

    // Start of List and Map for storing dependency             
    Map oDB = Collections.synchronizedMap(new HashMap()); 
    
    /**
     * Each home that getDBHomeList returns for the clause gets this home registered as a
     * dependent, so clearing that home later clears this one.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
    
        for (int i=0;i<oList.size();i++)
        {
        	YFCDBCacheable o  = (YFCDBCacheable)oList.get(i);
            // Called on the other home, which stores this one in its own oDB.
            o.registerDBCacheChangeListener(this);
        }
    } 
    
    /**
     * Keeps one dependent per table code; a later home with the same table code is ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    	if (!oDB.containsKey(dbHome.getTableCode())) 
    	{
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }
    
    /**
     * Any change notice from a home this one depends on clears the whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    	refresh();
    }
    
    /**
     * Notifies every dependent and forgets them; loaders register dependents again on their next
     * load.
     */
    public void notifyDBClearListeners(){
    	 Map copy;
    	 synchronized (oDB)
    	 {
    	 	// The map is copied and emptied under its lock, and the callbacks run after the lock
    	 	// is released, since they refresh other homes and may re-enter.
    	 	copy = new HashMap(oDB);
    	 	oDB.clear();
    	 }
    	 Iterator i = copy.keySet().iterator();
    	 
         while (i.hasNext())
         {
             String table = (String)i.next();
             YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
             o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }    
             
			 	  	    
    // End of Caching           
                      
    private void markCacheDirty(YFCDBContext ctx) {                                                                       
        // The context dirty mark is set only while the cache is enabled; the transaction cache is
        // handled on its own switch.
        if (enabled) ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity)
							ctx.handleDirtyEntityTransactionCache(getTableCode()); 
        // Iterates a copy of the values so a dependent added or removed during the loop does not
        // disturb the iteration.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
        	YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
        	// Each dependent home is marked dirty in the context too, so its cached reads that
        	// relied on this table are skipped in this context.
        	if (enabled) ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity)
								ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode()); 
        }
    }



    
    
 }
