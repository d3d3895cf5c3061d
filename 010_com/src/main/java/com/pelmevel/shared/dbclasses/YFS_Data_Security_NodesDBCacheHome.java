/*
 * Caches reads of the YFS_DATA_SECURITY_NODES table in front of its database home. It keeps three
 * named CacheManager caches, for single-row selects, lists and counts, plus a weak canonical map
 * so that equal rows loaded by different queries share one instance. Each read first checks the
 * per-context entity transaction cache, then the shared cache. On a miss, the shared cache's
 * loaders (SelectCache, ListCache, CountCache) run the parent home's queries through the final
 * super* methods. The shared caches are skipped when disabled, while cacheDirty is set, or when
 * the calling context has marked this home dirty. Each write marks the context dirty for this home
 * and for every home held in oDB, and refresh clears everything and tells those homes to clear
 * too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Security_Nodes;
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
 * Acts as a cache the cache manager can clear, as a listener for clears of other homes, and as a
 * home that other caches can register on.
 */
public class YFS_Data_Security_NodesDBCacheHome extends YFS_Data_Security_NodesDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Data_Security_NodesDBCacheHome.class);	

    // The instance is registered before the remaining static fields are initialized
    static {
        // getCacheInstance casts what getInstance returns, so the static loader classes depend on
        // this call having stored an instance of this class.
        setInstance(new YFS_Data_Security_NodesDBCacheHome());
        // The registration name is the same string getName returns, so the cache manager and the
        // per-context dirty marks refer to this home by one name.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Data_Security_NodesDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_DATA_SECURITY_NODES", getInstance());
    }

    /**
     * Names of the shared caches in CacheManager, each keyed by SelectKey. The select and list
     * caches hold entities and the count cache holds Integer counts.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_DATA_SECURITY_NODES/list",
            SELECT_CACHE = "dbclasses/YFS_DATA_SECURITY_NODES/select",
            COUNT_CACHE = "dbclasses/YFS_DATA_SECURITY_NODES/count";
    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count.
     */
    private static int SIZE_INT = 2;   //Size of an Integer object
    /**
     * A cacheLimit of -1 turns the row limit off, because checkLimit acts only when cacheLimit is
     * at least MIN_CACHE_ROWS.
     */
    protected static int MIN_CACHE_ROWS = 1, cacheLimit = -1;
    /**
     * Starts true; init sets it from the enabled property.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled", LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set true around a limit-triggered refresh and reset at the end of refresh. While it is true,
     * the select and list reads bypass the shared caches; the count reads do not check it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Canonical map from an entity to a weak reference to itself. Lookups use the entity's equals,
     * so a freshly loaded row can be swapped for an equal instance already cached. The key is
     * weak, so an entry drops out once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once for each refresh that reaches the clearing step.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners told through notifyListeners after each refresh that reaches that step.
     */
    private List listenerList = new ArrayList();
    /**
     * -1 means no size limit; a positive limit.maxsize read by init replaces it.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo", LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * True only when the global entity transaction cache is on and the per-table property, which
     * defaults to true, is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DATA_SECURITY_NODES.entity.transactioncache.enabled", true);
    protected YFS_Data_Security_NodesDBCacheHome() {
    }

    /**
     * Empty hook called before each insert, update and delete issued through this home, though not
     * before the batch methods.
     */
    public void preDBIO() {
    }

    /**
     * Called only after the parent write returns normally, so an exception from the write skips
     * it.
     */
    public void postDBIO() {
    }
    /**
     * refreshLock guards only the test-and-set of beingCleared, so a refresh that arrives while
     * another is clearing returns at once without clearing.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the canonical map, the three shared caches and the counters, then notifies change
     * listeners and the homes held in oDB. Those homes may refresh and notify the homes registered
     * on them. If that chain reaches this home again while it is still clearing, beingCleared
     * makes the call return instead of recursing.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The canonical map is emptied first, so loads that run after this point treat every
            // row as new.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The access and hit counters and cachedSize restart at zero, so size accounting after
            // a refresh covers only what is loaded afterwards.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Both notifications sit inside the try, so an UnsupportedOperationException from an
            // earlier clear skips them.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            YFS_Data_Security_NodesDBCacheHome.this.trace("YFS_Data_Security_NodesDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear does not leave later refresh calls returning
            // early.
            beingCleared = false;
        }
        // Reached after a normal clear or a caught UnsupportedOperationException. Any other
        // exception propagates and leaves cacheDirty as it was.
        cacheDirty = false;
    }

    /**
     * Applies the settings in props. A parse failure, such as limit.rows of "abc", throws
     * NumberFormatException into the catch, which only traces the message. Settings read after the
     * failing one then keep their previous values.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Accepted only when above MIN_CACHE_ROWS: "500" sets the limit to 500, while "1", "0"
            // or a missing value keep the current cacheLimit.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the string "false", in any case, disables the cache; a missing or any other
            // value enables it.
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A positive limit.maxsize replaces cacheSizeLimit; zero, a negative value or a
            // missing one keeps the current value.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is chosen only when the value is "true"; otherwise the
            // row-count limit applies.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops everything already cached, so re-enabling later starts empty.
            if (!enabled) {
                refresh();
            }
			
            trace("YFS_Data_Security_NodesDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Data_Security_NodesDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach cacheLimit. With cacheLimit 100, 98
     * canonical entries and rows 2, 98 + 2 >= 100 triggers refresh before the new rows are stored.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised during the clear so that concurrent select and list reads go to
            // the database instead of to caches being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Adds objectSize to cachedSize, clearing first when the total would reach cacheSizeLimit.
     * With limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which
     * zeroes cachedSize; cachedSize then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * Keys by the entity itself. The value is a WeakReference so that the map's value does not
     * keep its own key reachable.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * The lookup relies on the entity's equals and hashCode, so an equal but different instance
     * finds the cached one. Returns null when the entity is absent or already collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The static loader classes reach the singleton through this cast.
     */
    private static YFS_Data_Security_NodesDBCacheHome getCacheInstance() {
        return (YFS_Data_Security_NodesDBCacheHome) getInstance();
    }

    /**
     * Single-row select by where clause and bind values. It tries the per-context transaction
     * cache, then the shared select cache if allowed, and otherwise the parent query. The hash key
     * is built from the clause, the bind values, start row 0 and row count 1.
     */
    @Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        
    	// Reads for update skip the transaction cache. A non-null Optional is a hit, and an absent
    	// value stands for a cached "no row", which returns null.
    	if(useEntityTransactionCacheForEntity && !forUpd){
    	      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	      if(cacheEntry != null) {
    	        return cacheEntry.orNull();
    	      }

    	    }    	
               
        boolean foundInCache=false;
       
        // The shared cache is used only for non-locking reads, when no limit-triggered clear is
        // running, when the cache is enabled, and when this context has not marked this home dirty
        // through one of the write methods.
        if (!forUpd && !cacheDirty && (enabled && (!ctx.isCacheObjectDirty(getName())))) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The loader receives only the key, so the SelectContext carries everything
                // SelectCache needs to run the query on a miss.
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
                
                // SelectCache.load reads the query from key.sc, so sc must be set before this
                // call.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                
                //If CacheManager is not initialized then don't use cache
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    // Direct query when the manager is not initialized. The result still goes to
                    // the recorder and, if enabled, into the transaction cache under both its
                    // primary key and the where-clause key.
                    YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);                                
                    
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
                    if(useEntityTransactionCacheForEntity){
	                    if(retEntityObj!= null){
	                    	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	                    }
	                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;                    
                } else {
                    foundInCache=true;
                    // SelectKey equality uses only hashKey, so dropping the context here keeps the
                    // key valid while releasing its references to ctx and the bind values.
                    key.sc = null; 
                    // NullYFCEntity is the sentinel SelectCache stores when a query found no row,
                    // so misses are cached too.
                    if (obj instanceof NullYFCEntity) {                        
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
                        
                        if(useEntityTransactionCacheForEntity){
                        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        
                        return null;
                    } else {
                        // The cached instance is shared across callers and holds no DB context, so
                        // only a copy bound to ctx is handed out.
                        YFS_Data_Security_Nodes ret = (YFS_Data_Security_Nodes) obj;                       
                        // create a new object copy and give it to the user
                        ret = (YFS_Data_Security_Nodes) ret.getNewCopy();
                        // set the dbcontext to the passed one
                        ret.setDBContext(ctx);                        
                        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, ret,foundInCache);
                        
                        if(useEntityTransactionCacheForEntity){
                        	if(ret != null){
                        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                        	}
                        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                        }
                        
                        return (YFCEntity) ret;
                    }
                }
            } catch (YFCException ex) {
                // A YFCException gets an error detail naming this class appended before it is
                // rethrown.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Cleared again in finally because an exception, for example from
                // CacheManager.get, can skip the earlier clearing lines.
                if (null != key) {
                    key.sc = null;
                }
            }
        } else {
        	// Bypass path for update reads and for disabled or dirty caches: the parent query runs
        	// here.
        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);            
            
            // Here the recorder is called only when it is enabled; the cached path above calls it
            // unconditionally.
            if(isEntityTransactionRecorderEnabled(ctx)){
            	sendEntityToTransactionRecorder(ctx ,
            			(null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj,foundInCache);
            }
            
            // Locking reads are not put into the transaction cache.
            if(useEntityTransactionCacheForEntity && !forUpd){
            	if(retEntityObj!= null){
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	}
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

                // Each table named in the where clause is passed to addRelatedCacheToClear
                // together with this table's code.
                List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	            for(String tableName: tableList){
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
            }
            
			return retEntityObj;            
        }
    }


    /**
     * Delegates with de set to false, so the caching path is taken.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
            listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	/**
	 * Paged list by prepared statement. When de is true, it skips every cache and the recorder and
	 * goes straight to the parent. The start row and page size are passed into the hash key.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {

		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,numRecords, arr, true);
            return;
		}		
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);
		
		// A non-null Optional is a transaction cache hit even when absent; an absent value stands
		// for an empty result and appends nothing.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
			        .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
			  return;
			}
		  }
		boolean foundInCache = false;		
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;

		try {
			// Same conditions as the single-row path, minus forUpd, which lists do not take.
			if (!cacheDirty && (enabled && (!ctx.isCacheObjectDirty(getName())))) {

				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + 
							getFullSQL(selectStmt, arr, true));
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
				
				// On a miss, ListCache.load reads the statement, the bind values and the paging
				// from key.sc.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				
				if (null == tmp) {
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				} else {
					foundInCache = true;                   
					key.sc = null; // let clone be fast
					// The cached list is shared between callers, so it goes through clone with ctx
					// rather than to the caller directly.
					tmp = clone(tmp, ctx);
				}
			} else {				
				// Bypass path: the parent query runs, then the related tables are registered for
				// the transaction cache.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
				List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}								
			}
			if (useEntityTransactionCacheForEntity) {
          		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
          	}
          	aList.addAll(tmp);
            // The recorder receives aList, which also includes any entries the caller had already
            // put in it.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
          	// An empty result is stored as null rather than as an empty list. Otherwise an
          	// unmodifiable view of tmp is stored, so later changes to aList do not reach it.
          	if (useEntityTransactionCacheForEntity) {
          		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
                                     tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
          }
	       
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
    }

    
    /**
     * Unbound list by where-clause text, with at most aMaxRows rows from row 0 and no bind values
     * in the hash key.
     */
    @Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow= 0; 

		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
				
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
			        .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if (!cacheDirty && (enabled && (!ctx.isCacheObjectDirty(getName())))) {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}				

				SelectContext sc = new SelectContext();
				// usePS set to false makes ListCache run superListWithWhere. The loader passes
				// null columns, so the columns argument affects only the direct parent calls.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				
				if (null == tmp) {
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				} else {
					foundInCache = true;                   
					key.sc = null; // let clone be fast
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();				
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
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
                                     tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));     
          }
	       
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
    }
    

    /**
     * Count by where-clause text. Unlike the select and list reads, it does not consult
     * cacheDirty, only enabled and the context's dirty mark. A startRow and maxRows of 0 go into
     * the hash key.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

        int startRow= 0; 
        int maxRows= 0;
        String whereClauseHashKey= getWhereClauseHashKey(ctx,aWhereClause, null, startRow, maxRows);
		
		if(useEntityTransactionCacheForEntity){
	    	// A cached Integer is returned directly; null means not cached.
	    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	    	if (cacheEntry != null) {
	    	        return cacheEntry;
	    	}
	    } 		
		
        // Counts from the database when the cache is disabled or the context has written to this
        // home.
        if (!(enabled && (!ctx.isCacheObjectDirty(getName())))) {
           
        	int count =super.countWithWhere(ctx, aWhereClause);
        	if(useEntityTransactionCacheForEntity){
       		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
       		List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
       		for (String tableName : tableList) {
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
            // On a miss, CountCache.load runs the count described by key.sc and returns an
            // Integer.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
               
                int count = super.countWithWhere(ctx, aWhereClause);
                // Add into entity transaction cache                
            	if(useEntityTransactionCacheForEntity){
            			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
            	}
                
                return count;
            }
            
            key.sc = null; 
            // Unboxes the Integer that CountCache produced.
            retval = (Integer) obj;
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
        // A shared-cache hit is also copied into the transaction cache, so the next count in this
        // context stops at the first check.
        if(useEntityTransactionCacheForEntity){
    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);	    	   
	    }
        return retval;
    }

    /**
     * Same flow as the string overload, but the query builder's where clause and column values
     * feed the hash key. usePS set with sc.qb makes CountCache call the builder overload.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
 
        int startRow= 0; 
        int maxRows= 0;
       
        String whereClauseHashKey= getWhereClauseHashKey(ctx,qb.getWhereClause(), qb.getColumnValues(), startRow, maxRows);
		
		if(useEntityTransactionCacheForEntity){
	    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	    	if (cacheEntry != null) {
	    	        return cacheEntry;
	    	}
	    } 	
               
        if (!(enabled && (!ctx.isCacheObjectDirty(getName())))) {
           
        	int count = super.countWithWhere(ctx, qb);
        	// Add into entity transaction cache
        	if(useEntityTransactionCacheForEntity){
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
            		List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
            		for (String tableName : tableList) {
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
            sc.qb= qb;
            sc.aWhereClause = qb.getWhereClause();

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
              
                int count = super.countWithWhere(ctx, qb);
                // Add into entity transaction cache
            	if(useEntityTransactionCacheForEntity){
            	    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);            	    	
            	    }
            	
                return count;
            }
            
            key.sc = null;
            retval = (Integer) obj;
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (null != key) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity){
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);	    	   
	    }

        return retval;
    }

    /**
     * Marks the context dirty before the parent insert, so the mark stands even if the insert
     * fails, and later reads in this context go to the database.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {
        trace("YFS_Data_Security_NodesDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {
        trace("YFS_Data_Security_NodesDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {
        // A null or unchanged object is skipped entirely: no write and no dirty mark.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Data_Security_NodesDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Data_Security_NodesDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
    	// Returns 0 without touching the database when the object is null or unchanged; otherwise
    	// returns the parent's result.
    	if(aDBObject != null && aDBObject.hasChanged())
    	{
        trace("YFS_Data_Security_NodesDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    	}
    	return 0;
    }

    
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {
        trace("YFS_Data_Security_NodesDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Needs a non-null object, since loadRestIfDBHKFieldsNotSet is called on it after the dirty
     * mark and before the parent delete.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject) {
        trace("YFS_Data_Security_NodesDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Marks the context dirty whatever number of rows the builder goes on to match.
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx ,PLTQueryBuilder queryBuilder)
    {
         trace("YFS_Data_Security_NodesDBCacheHome.delete");
         preDBIO();
         markCacheDirty(ctx);
         int euRetVal = super.deleteWithWhere(ctx ,queryBuilder);
         postDBIO();
         return euRetVal;
  
    }

	/**
	 * Lets callers mark this home dirty in ctx without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * The batch methods mark the context dirty when a row is queued, not when the batch runs, and
	 * they do not call preDBIO or postDBIO.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Data_Security_NodesDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException
	{
		trace("YFS_Data_Security_NodesDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForInsert(YFCDBContext ctx,YFS_Data_Security_NodesBase oEntity)
	{
		trace("YFS_Data_Security_NodesDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Data_Security_NodesDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Data_Security_NodesDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    /**
     * Logs only at verbose level. The two- and three-argument forms build their string before this
     * check.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String where, String detail) {
        trace(where + " " + detail);
    }

    public void trace(Object o, String where, String detail) {
        trace(o + " " + where + " " + detail);
    }

    /**
     * This name keys the context's dirty marks and matches the name used to register with
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Data_Security_NodesDBCacheHome";
    }

    /**
     * Counts the canonical entities, not the entries in the select, list or count caches.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are appended without de-duplication, so registering one twice notifies it twice
     * per refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    /**
     * Cache key whose identity is hashKey alone. The attached SelectContext takes no part in
     * equals, hashCode or compareTo, so callers can null it after a lookup without moving the
     * entry. compareTo casts its argument to SelectKey.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

  
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (null == o || !(o instanceof SelectKey)) {
                return false;
            }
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
     * Parameters of one read, carried on the key so that a loader can rerun the query. usePS
     * chooses between the prepared-statement or query-builder parent calls and the plain
     * where-clause ones.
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
     * Maps a table code to the home that registered on this one because its cached queries named
     * this table. markCacheDirty reads it and notifyDBClearListeners empties it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a load. Each home found in the clause gets this home added to
     * its oDB, so a write or refresh on that home reaches this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Keyed by table code, so the first home registered for a table is kept and later ones with
     * the same code are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event from a home this one is registered on clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies outside it. Each registration therefore
     * fires once and has to be renewed by a later load, and other homes' refresh calls do not run
     * while oDB is locked.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /*
     * The methods below are used by the cache loaders to run
     * the database calls of the parent home.
     */ 
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Final wrappers that skip this class's caching overrides, so a loader's query reaches the
        // parent home instead of going back into CacheManager.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    protected final YFS_Data_Security_Nodes superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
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
     * Loader for COUNT_CACHE. On a miss it runs the count described by key.sc through the parent
     * home, then registers dependency listeners for the tables in the clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            int ret;
            // usePS marks a query-builder count; the string overload of countWithWhere sets it
            // false.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Boxed because the cache stores objects; countWithWhere unboxes it on a hit.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Rejects any key that is not a SelectKey by returning null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Every count is reported at the fixed SIZE_INT.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }
    

    /**
     * Loader for SELECT_CACHE. On a miss it runs the single-row query from key.sc and caches
     * NullYFCEntity when no row is found. Otherwise it returns the canonical instance from
     * mainDBCacheDataTbl, adding a new row only after the limit check.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the entity added by the latest load. It is 0 when the row was already canonical,
         * when none was found, or under the count algorithm, and getLastObjectSize reports it for
         * the most recent call only.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;           
            YFS_Data_Security_NodesDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts every found row and hitCount the rows that were already
                // canonical.
                instance.accessCount++;
                Object cached = (Object) instance.getDBCacheObject(entity);
                // The limit check runs before the put, so any clear it triggers happens before
                // this entity is added; the count algorithm checks one new row. A new or reused
                // instance has its DB context set to null, so the shared object holds no caller
                // context.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Data_Security_Nodes)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Data_Security_NodesBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Data_Security_Nodes) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);	
            }
            // Registers this home on each home its clause names, also after an empty result.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE. It runs the list query, checks the limit once for the rows not yet
     * canonical, then replaces each row with its canonical instance or registers it as new.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Data_Security_NodesDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();

            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            // An empty list is returned like any other result; only the logging differs.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // The first pass measures only new rows. With 5 rows, 2 of them already canonical,
                // checkLimit receives 3, or checkSizeLimit receives the summed size of those 3.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Data_Security_Nodes entity = (YFS_Data_Security_Nodes) list.get(i);
                    YFS_Data_Security_Nodes existing = (YFS_Data_Security_Nodes) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 under the count algorithm, since effectivelistSize is summed only in
                // size mode.
                currentObjectSize = effectivelistSize;
                // The second pass looks each row up again, so if the limit check has just cleared
                // the map, every row is treated as new.
                for (int i = 0; i < recs; i++) {
                    YFS_Data_Security_Nodes entity = (YFS_Data_Security_Nodes) list.get(i);
                    instance.accessCount++;
                    YFS_Data_Security_Nodes existing = (YFS_Data_Security_Nodes) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        // New rows have their strings interned and their DB context dropped before
                        // they become canonical.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Data_Security_Nodes) existing).getPrimaryKey());
                        }
                        // Duplicates are swapped in place, so the returned list holds the shared
                        // instances.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
	
	/**
	 * Marks this home and each dependent home in oDB dirty in ctx, and passes their tables to the
	 * transaction cache. The values are copied first so that a concurrent registration cannot
	 * disturb the loop. With the cache disabled, only the transaction-cache step runs.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
