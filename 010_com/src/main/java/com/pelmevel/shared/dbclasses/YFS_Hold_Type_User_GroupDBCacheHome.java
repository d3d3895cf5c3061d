/*
 * Adds a shared, process-wide cache in front of the YFS_HOLD_TYPE_USER_GROUP database home, with
 * three CacheManager regions for single selects, lists and counts, plus a weak map that lets every
 * region share one instance per row. Each read first checks the context's entity transaction
 * cache. Next it asks CacheManager, unless the read is for update, the cache is disabled or dirty,
 * or the context has marked this home dirty. On a miss the static loaders SelectCache, ListCache
 * and CountCache call back into the superclass queries through the super* helpers on the
 * singleton. Writes mark the cache dirty in the context before delegating, and refresh empties
 * every region and then cascades to the homes recorded as dependents in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Hold_Type_User_Group;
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

public class YFS_Hold_Type_User_GroupDBCacheHome extends YFS_Hold_Type_User_GroupDBHome
    implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Hold_Type_User_GroupDBCacheHome.class);
    /**
     * Region names. The methods below pass these same strings as literals, so renaming a region
     * means changing both places.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_HOLD_TYPE_USER_GROUP/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_HOLD_TYPE_USER_GROUP/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_HOLD_TYPE_USER_GROUP/count";
    /**
     * Set to 2 in the static block. CountCache.getLastObjectSize returns it as the size charged
     * for each cached count.
     */
    private static int SIZE_INT;
    /**
     * init accepts a row limit only above this value, and checkLimit enforces a limit only when
     * cacheLimit is at least this value. The default cacheLimit of -1 therefore means no row
     * limit.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Set to true around a limit-triggered refresh. While it is true, the select and list paths
     * skip CacheManager and query directly; the count paths do not read it.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference to that same entity.
     * Keys are held weakly, so an entry can disappear once nothing else holds the entity. Lookups
     * use the entity's equals and hashCode, so a freshly loaded row finds an equal instance that
     * is already cached.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Increases by one for each refresh that reaches the clearing block.
     */
    public long clearCacheCount =0;
    private List listenerList = new ArrayList();
    /**
     * Size budget used when sizedBasedAlgo is true. The default of -1 makes the clearing test in
     * checkSizeLimit always false.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses how capacity is charged: by object size through checkSizeLimit when true, otherwise
     * by row count through checkLimit.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Empty hooks called before and after each direct write below, though not around the batch
     * methods.
     */
    public void preDBIO() {}
    public void postDBIO()  {}

    /**
     * refreshLock guards only beingCleared. A refresh that starts while another is running returns
     * at once instead of waiting for it.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    public void refresh() {

    	synchronized (refreshLock) {
            // Early return. The clear and the cacheDirty reset at the end are both skipped for
            // this caller.
            if(beingCleared) return;
            beingCleared = true;
        }

        // The log reports the running byte total in size mode and the number of identity-map
        // entries otherwise.
        if(sizedBasedAlgo){
         cat.warn("Clearing cache. Size cached="+(cachedSize));
        } else {
        cat.warn("Clearing cache. Number cached="+(mainDBCacheDataTbl.size()));
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear("dbclasses/YFS_HOLD_TYPE_USER_GROUP/select");
            CacheManager.clear("dbclasses/YFS_HOLD_TYPE_USER_GROUP/list");
            CacheManager.clear("dbclasses/YFS_HOLD_TYPE_USER_GROUP/count");
            // These counters are inherited from the superclass. They are reset so hit statistics
            // and size accounting start again from zero after a clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Plain CacheChangeListeners are told first. notifyDBClearListeners then refreshes
            // every home recorded in oDB, which can cascade further.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch(UnsupportedOperationException ex) {
            trace("YFS_Hold_Type_User_GroupDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
            // Reached only by the caller that did the clear. Reads go back to using CacheManager
            // after this point.
            cacheDirty = false;
    }

    /**
     * Reads the cache settings from a property map. For example, "limit.rows"="500" sets
     * cacheLimit to 500, while "1" or "0" keeps the previous value because the value must exceed
     * MIN_CACHE_ROWS. Any "enabled" value other than "false" in any case enables the cache,
     * including a missing one. "limit.maxsize" replaces the size limit only when it is positive,
     * and "sizedBasedAlgo" must be "true" to switch to size mode.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
        // A non-numeric limit throws NumberFormatException into the catch at the end. The enabled,
        // size and region settings after it are then left unchanged.
        cacheLimit = (value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit);
            value =  (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String)  props.get(LIMIT_SIZE_PROP_NAME);
	        //property for size based cache
			cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
			size =  (String)  props.get(SIZE_ENABLED_PROP_NAME);
	        sizedBasedAlgo = ("true".equalsIgnoreCase(size));

            CacheManager.setEnabled("dbclasses/YFS_HOLD_TYPE_USER_GROUP/select", enabled);
            CacheManager.setEnabled("dbclasses/YFS_HOLD_TYPE_USER_GROUP/list", enabled);
            CacheManager.setEnabled("dbclasses/YFS_HOLD_TYPE_USER_GROUP/count", enabled);
            // Turning the cache off clears what is already stored, so nothing stale is served if
            // the cache is enabled again later.
            if(!enabled) {
                refresh();
            }
            trace("YFS_Hold_Type_User_GroupDBCacheHome.init()","Enabled: " + (enabled?"true":"false") +", Number limit:" + String.valueOf(cacheLimit)
             +",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:"+String.valueOf(cacheSizeLimit));

        } catch(Exception ex) {
            trace("YFS_Hold_Type_User_GroupDBCacheHome.init()",ex.getMessage());
        }
    }

    protected void checkLimit(int rows) {
        // Clears the whole cache instead of evicting entries. For example, with cacheLimit 500,
        // 498 entries and rows 2, 498+2 >= 500 triggers a full refresh. The new rows are then
        // inserted into the emptied map.
        if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
	protected void checkSizeLimit(long objectSize) {
        // The new object is charged after the possible clear, so cachedSize then holds just that
        // object. For example, with limit 1000, 900 cached and an object of 150, 1050 >= 1000
        // clears the cache and cachedSize becomes 150.
        if(cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " +getName() );
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
        cachedSize += objectSize;

    }
    protected void putDBCacheObject(Object obj) {
        // The value is only a weak reference to the key, so the entry does not keep the entity
        // reachable on its own.
        mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key) {
        // Returns null both when the key is absent and when the referenced entity has already been
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref==null?null:ref.get();
    }

    /**
     * Loader for the select region, which CacheManager calls with a SelectKey on a miss. The
     * SelectContext inside the key carries the caller's query inputs. currentObjectSize keeps the
     * size charged for the last load and is exposed through getLastObjectSize.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	
    	long currentObjectSize = 0;
    	
        public Object load(Object key) {
        	
        	// Reset first, so a load that finds no row or reuses a cached instance reports 0.
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            YFS_Hold_Type_User_GroupDBCacheHome instance = getCacheInstance();
            Object entity;
            // The super* helpers reach the superclass queries directly. Calling the overridden
            // methods here would go back into CacheManager.
            if(sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
            }
            // A missing row is cached as NullYFCEntity. Callers can then tell a cached "no row"
            // apart from the null that CacheManager returns when the region is not available.
            if(entity == null) {
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            } else {
                instance.accessCount++;
                // If an equal entity is already in the identity map, that instance is returned
                // instead. This counts as a hit and charges no size or row.
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null) {
                	// Capacity is checked before the new entity is stored. If the check clears
                	// everything, the entity goes into the emptied map.
                	if(sizedBasedAlgo){
                		currentObjectSize = ((YFS_Hold_Type_User_Group)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
	                } else {
	                	instance.checkLimit(1);
	                }
                    ((YFS_Hold_Type_User_GroupBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Hold_Type_User_Group)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Hands this home to every home named in the where clause. In this class,
            // registerDBCacheChangeListener stores the caller in oDB, so a refresh or write on
            // that home reaches this one.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public long getLastObjectSize() {        	
            return currentObjectSize ;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Returns null for any key that is not a SelectKey.
         */
        public Object verifyKey(Object key){
            return (key instanceof SelectKey?key:null);
        }
    }

    /**
     * Loader for the list region, in two passes. The first pass totals the rows that are not yet
     * in the identity map and checks the limit once for the whole list. For example, 5 rows with 2
     * already cached give checkLimit(3). The second pass stores the new rows and replaces each
     * cached one with the shared instance.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
        public Object load(Object key) {
        	
        	currentObjectSize = 0;
        	
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            YFS_Hold_Type_User_GroupDBCacheHome instance = getCacheInstance();
            // An empty list is returned and cached as well, so repeated queries with no result are
            // also answered from the region.
            List list = new ArrayList();
            if(sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
            } else {
                // The non-prepared variant takes no start row and passes null columns.
                instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
            }
            int recs = list.size();
            if(recs == 0) {
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
            } else {
				/* summing up the size of all YFS_Hold_Type_User_Group entities in list */

				long effectivelistSize = 0;
				int effectivelistCount = 0;
                for(int i=0;i<recs;i++) {

                    YFS_Hold_Type_User_Group entity = (YFS_Hold_Type_User_Group)list.get(i);
                    YFS_Hold_Type_User_Group existing = (YFS_Hold_Type_User_Group) instance.getDBCacheObject(entity);
                    if(existing == null) {
                		if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
	                	} else {
                            effectivelistCount++;
                	 	}
                    }
                }
                if(sizedBasedAlgo){
                	instance.checkSizeLimit(effectivelistSize);
                	
                } else {
                	instance.checkLimit(effectivelistCount);
                }
	            // Stays 0 in row-count mode, because effectivelistSize is only added to in size
	            // mode.
	            currentObjectSize = effectivelistSize ;
                for(int i=0;i<recs;i++) {
                    YFS_Hold_Type_User_Group entity = (YFS_Hold_Type_User_Group)list.get(i);
                    instance.accessCount++;
                    // Looked up again because the limit check in the first pass may have cleared
                    // the map. A row that was counted as cached there may now be new.
                    YFS_Hold_Type_User_Group existing = (YFS_Hold_Type_User_Group)instance.getDBCacheObject(entity);
                    if(existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
                        }
                        // Replaces the row in place, so the returned list holds the shared cached
                        // instances.
                        list.set(i,existing);
                    }
                }
            }
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key){
            return (key instanceof SelectKey?key:null);
        }

    }

    /**
     * Loader for the count region. It stores the count as an Integer and charges the fixed
     * SIZE_INT for each entry.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            int ret;
            if(sc.usePS) {
                // The prepared path counts through the query builder, and the plain path counts by
                // the where-clause string.
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
            }
            // On the builder path, sc.aWhereClause holds the builder's where clause, so
            // dependencies are registered in both cases.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key){
            return (key instanceof SelectKey?key:null);
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    /**
     * Cache key whose equality, hash and ordering depend only on hashKey. sc only carries the
     * inputs the loader needs, and callers null it after use so stored keys do not keep the
     * context. compareTo expects another SelectKey.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
         }

        public boolean equals(Object o) {
            if(o == null || !(o instanceof SelectKey))
                return false;
            return hashKey.equals(((SelectKey)o).hashKey);
         }
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Parameter holder for one query. startRow defaults to 0, and the fields a query does not use
     * stay at their defaults.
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


    protected YFS_Hold_Type_User_GroupDBCacheHome() {}

    /**
     * Casts the instance registered in the static block, so that block must have run before any
     * loader calls this.
     */
    private static YFS_Hold_Type_User_GroupDBCacheHome getCacheInstance() {
        return (YFS_Hold_Type_User_GroupDBCacheHome) getInstance();
    }
    
    /**
     * Single-row select by prepared where clause. The hash key uses start row 0 and one record.
     * The order of lookups is: the transaction cache (skipped for update), then the shared select
     * region, then the database.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means the transaction cache already holds an answer. orNull
            // yields null when that answer was "no row".
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // The shared cache is used only when the read is not for update, the cache is neither
        // dirty nor disabled, and this context has not marked this home dirty.
        if(!(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
        	try {

				if(cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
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
                Object obj = CacheManager.get("dbclasses/YFS_HOLD_TYPE_USER_GROUP/select",key);
                // A null from CacheManager is treated as an unavailable region. The query then
                // runs directly and its result is still recorded in the transaction cache.
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);

            		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }

                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    
                    
                    return retEntityObj;
                }
                foundInCache = true;
				// Drops the query inputs once the lookup has answered, so the key kept by
				// CacheManager does not retain the caller's context.
				key.sc = null;
                if(obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }

                    return null;
                }
                YFS_Hold_Type_User_Group ret = (YFS_Hold_Type_User_Group)  obj;
                // The caller gets a copy with its own context, so changes it makes do not alter
                // the shared cached instance.
                ret = (YFS_Hold_Type_User_Group) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                
                return ret;
            } catch (YFCException ex) {
                // The YFCException gets one more error entry naming this class and method before
                // it is rethrown.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
            } finally {
				if(key != null) {
                    key.sc = null;
				}
            }
		}

        // Send result to TransactionRecorder if needed
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
        // whereClauseHashKey was already computed on entry. The fallback recomputes it with the
        // same arguments if it is null.
        if (isEntityTransactionRecorderEnabled(ctx)) {
            
            sendEntityToTransactionRecorder(ctx, null != whereClauseHashKey ? whereClauseHashKey : getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
        }
        

        // For-update results are not put in the transaction cache. Otherwise the result is stored,
        // and each table named in the where clause is recorded against this table code through
        // addRelatedCacheToClear.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }

            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

            List<String> oTblList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

            for(String tableName : oTblList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return retEntityObj;
    }
    

    public  void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * When de is true, both caches are skipped and the superclass is called with de true.
     * Otherwise the flow matches the single select, keyed by bind values, start row and page size,
     * so each page is cached separately.
     */
    public  void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr, boolean de) throws YFCDBException {

        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }


        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A present Optional adds its rows, and an absent one adds nothing. Either way the
            // method returns without querying.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
    	boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {
            if(!(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {
                if(cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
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
                // On a miss, CacheManager runs ListCache.load with the context held in the key.
                tmp = (List) CacheManager.get("dbclasses/YFS_HOLD_TYPE_USER_GROUP/list",key);
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);

                } else {
                    foundInCache = true;
                	key.sc = null;
                    // The shared list is passed through clone with the caller's context before
                    // use, rather than being handed out directly.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            } else {
                // The dirty or disabled path queries directly and, when the transaction cache is
                // on, records the tables in the statement as related to this table.
                super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> oTblList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();

                    for(String tableName : oTblList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);


            // Updating whereclause vs list cache in context
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
        } finally {
			if(key != null) key.sc = null;
        }
    }
    
	/**
	 * Same flow as the prepared list, with start row 0 and no bind values. Only the direct queries
	 * pass columns on; a load through ListCache fetches with null columns.
	 */
	public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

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
        	// tmp is assigned on every branch below before it is used.
        	if(!(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {

				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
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
				tmp = (List) CacheManager.get("dbclasses/YFS_HOLD_TYPE_USER_GROUP/list",key);
				if(tmp == null) {
            		cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				} else {
                    foundInCache = true;
                	key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> oTblList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

                    for(String tableName : oTblList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
                }
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                }
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                }
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		} finally {
			if(key != null) key.sc = null;
        }
    }

    /**
     * Count by where-clause string, with a key built from start row 0 and 0 records. Unlike the
     * select and list paths, cacheDirty is not checked here; only enabled and the context's dirty
     * mark decide.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A null Integer means no count has been recorded in this transaction yet.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }


    	if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
    		Integer retval;
    		try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc= sc;

				Object obj = CacheManager.get("dbclasses/YFS_HOLD_TYPE_USER_GROUP/count",key);
				if(obj == null) {
        			cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
				}
				// The inputs are released on a hit. The finally block does the same on every exit.
				key.sc = null;
				retval =  (Integer)	obj;

    		} catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
    		} finally {
				if(key != null) {
                    key.sc = null;
				}
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
    	}

        // Bypass path. The count still goes into the transaction cache, and the tables named in
        // the where clause are recorded as related.
        int count = super.countWithWhere(ctx,aWhereClause);

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            List<String> oTblList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

            for(String tableName : oTblList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;

    }

    /**
     * Same flow as the string count. Here the key comes from the builder's where clause and column
     * values, and the loader counts through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

    	if(enabled && !ctx.isCacheObjectDirty(getName())) {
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
				Object obj = CacheManager.get("dbclasses/YFS_HOLD_TYPE_USER_GROUP/count",key);
				if(obj == null) {
        			cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
				}
				key.sc = null;
				retval =  (Integer)	obj;

    		} catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
    		} finally {
				if(key != null) {
                    key.sc = null;
				}
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
    	}

        int count = super.countWithWhere(ctx,qb);

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            List<String> oTblList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();

            for(String tableName : oTblList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;

    }

    /**
     * The home is marked dirty before the write runs, so the mark stands even if the write throws.
     * Later reads in this context then skip the shared cache.
     */
    public void insert(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty or writing.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Hold_Type_User_GroupDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Hold_Type_User_GroupDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        
        // Returns 0 rows affected, and marks nothing dirty, when there is nothing to update.
        if (null == aDBObject || !aDBObject.hasChanged()) {
            return 0;
        }
       
        trace("YFS_Hold_Type_User_GroupDBCacheHome.update");
        
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The dirty mark is set before this load and before the delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

/**
 * Marks the context dirty without writing, so the reads that follow skip the shared cache.
 */
public void resetCache(YFCDBContext ctx) {
   markCacheDirty(ctx);
 }

    /**
     * Batch methods mark the cache dirty when an object is queued and do not call the pre or post
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
    	trace("YFS_Hold_Type_User_GroupDBCacheHome.addToBatchRecursive");
    	markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase oEntity) {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);

    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
        trace("YFS_Hold_Type_User_GroupDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Hold_Type_User_GroupBase aDBObject) throws YFCDBException {
    	trace("YFS_Hold_Type_User_GroupDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String message) {
        // The message is logged only when verbose logging is on. The two- and three-argument forms
        // build their strings before this check.
        if(cat.isVerboseEnabled() ) {
            cat.verbose(message);
        }

    }
    public void trace(String name, String message) {
        trace(name + " " + message);
    }
    public void trace(Object o, String name, String message) {
        trace(o + " " + name + " " + message);
    }


    static {
        //This needs to be set up first.
        setInstance(new YFS_Hold_Type_User_GroupDBCacheHome());
        // Registers through getInstance, so the setInstance call above must come first.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Hold_Type_User_GroupDBCacheHome","Database",(YFCCacheable)getInstance());
        // Maps the table name to this home.
        setDBHomeInstance("YFS_HOLD_TYPE_USER_GROUP",getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // Both limits start at -1, which disables them until init supplies values.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Wrapped in a synchronized map because loaders and refresh can touch it from different
        // threads.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // The transaction cache is used only when it is enabled globally and the per-table
        // property, which defaults to true, is also on.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
        		&& YFCConfigurator.getInstance().getBooleanProperty("YFS_HOLD_TYPE_USER_GROUP.entity.transactioncache.enabled",true);
    }

    /**
     * This fixed name is the key used for this home's dirty mark in the context.
     */
    public String getName(){
        return "com.pelmevel.shared.dbclasses.YFS_Hold_Type_User_GroupDBCacheHome";
    }
    /**
     * Counts the identity-map entries still present, which can drop as entities are collected.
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
     * Each listener gets a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {

        if(listenerList.size() == 0) return;

          for (int i = 0; i < listenerList.size(); i++) {
              CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
              oObj.cacheChanged(new CacheChangeEvent(this));
          }
          return;
      }
    
    /**
     * Table code to dependent home, filled by registerDBCacheChangeListener. It is emptied on
     * every refresh, so dependents register again on their next load.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for(int i=0;i<oList.size();i++) {
            YFCDBCacheable o=(YFCDBCacheable) oList.get(i);

            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

        // The first home registered for a table code is kept, and later ones with the same code
        // are ignored.
        if(!(oDB.containsKey(dbHome.getTableCode()))) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    /**
     * Any change event from a home this one depends on empties this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }


    /**
     * Copies and empties oDB under its lock, then notifies outside it. Each dependent's refresh
     * empties its own oDB before notifying, and a refresh already in progress returns at once. A
     * chain such as A to B to A therefore stops.
     */
    public void notifyDBClearListeners() {

        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();

        while(i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }


    }

    /**
     * Marks this home and every dependent in oDB as dirty in the context, and updates the
     * transaction cache for each table code. If the cache is disabled, only the transaction cache
     * steps run.
     */
    private void markCacheDirty(YFCDBContext ctx) {

        if(enabled)
            ctx.markCacheDirty(getName());

        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }

        // Iterates over a copy of oDB's values, so registrations made during the loop do not
        // change what is iterated.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }

        }

    }


    
    /**
     * Set once in the static block, so all instances and loaders see the same value.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * The super* helpers let the static loaders run the superclass query on the singleton instead
     * of the cached override in this class.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
      	super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }

    protected final YFS_Hold_Type_User_Group superSelectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
    }

    /**
     * Calls the superclass select directly, so a load through SelectCache does not reach
     * CacheManager again.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException  {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	return super.countWithWhere(ctx, qb);
    }

}
