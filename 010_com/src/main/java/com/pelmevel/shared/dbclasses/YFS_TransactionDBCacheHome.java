/*
 * Serves YFS_TRANSACTION reads from shared, process-wide caches and marks those caches stale on
 * every write. Each read builds a string hash key from the statement, its parameters and the row
 * window. It wraps that key with the query inputs in a SelectKey and asks the named select, list
 * or count cache. The nested loaders read the SelectContext from the key, run the superclass
 * query, and pass entities through a weak table so that equal rows share one detached instance.
 * When useEntityTransactionCacheForEntity is set, reads first try the context's entity transaction
 * cache. Writes mark this home and each registered dependent home dirty in the caller's context,
 * and refresh() clears everything and passes the clear on to the homes registered with this one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transaction;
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

/*
 * Contains methods to get the records from cache or go against 
 * YFS_TRANSACTION home. It creates a key based on the statement and  
 * parameters for lookup and caches the YFS_Transaction object as value.
 * The lookup methods include selectWithWhere, listWithWhere etc.
 * The insert, update and delete methods mark the cache dirty. 
 */

public class YFS_TransactionDBCacheHome extends YFS_TransactionDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    /**
     * Shared logger; its verbose level also decides whether any trace call or SQL echo in the read
     * paths produces output.
     */
    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_TransactionDBCacheHome.class);

    //Define the different cache.
    public static final String LIST_CACHE = "dbclasses/YFS_TRANSACTION/list";
    /**
     * The same strings are passed to CacheManager for lookup, enabling and clearing, so a rename
     * must change every use together.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_TRANSACTION/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_TRANSACTION/count";
    
    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count, whatever the
     * count is.
     */
    private static int SIZE_INT = 2;
    /**
     * init only accepts a row limit greater than this, and checkLimit only acts when cacheLimit is
     * at least this.
     */
    protected static int MIN_CACHE_ROWS = 1; //the minimum rows that are cached.
    /**
     * Maximum entries in the weak identity table before a full clear; with the default -1,
     * checkLimit never clears.
     */
    protected static int cacheLimit = -1; //Number of rows. negative means no limit.
    /**
     * Set from init; when false, every read goes to the database and writes skip marking this home
     * dirty in the context.
     */
    protected static boolean enabled = true; //Can enable or disable the cache.
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Global stale flag seen by all threads, hence volatile. checkLimit and checkSizeLimit raise
     * it for the length of a clear, so select and list reads bypass the shared caches meanwhile;
     * refresh lowers it at its end.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak identity table: each cached entity maps to a WeakReference to itself, so the value
     * never keeps its key alive and an entry vanishes once nothing else holds the entity strongly.
     * It is wrapped as a synchronized map because loaders on several threads read and write it.
     */
    private static Map mainDBCacheDataTbl =  Collections
            .synchronizedMap(new WeakHashMap()); //Keeps the actual objects

    /**
     * Counts completed clears; refresh raises it only after the weak table and all three caches
     * were cleared without exception.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners added by registerCacheChangeListener and told of each clear by notifyListeners.
     */
    private List listenerList = new ArrayList();
    /**
     * Total size budget for the size-based mode; with the default -1, checkSizeLimit never clears.
     */
    protected static int cacheSizeLimit = -1; //negative means no limit
    /**
     * Chooses how limits are measured: true sums getObjectSize of new entities against
     * cacheSizeLimit, false counts new entities against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    
	/**
 	* Flag to use the entity transaction cache for the YFS_TRANSACTION table.
 	*/
	protected final static boolean useEntityTransactionCacheForEntity;
	
    /**
     * Protected, so the single instance is the one the static block below creates; getInstance and
     * getCacheInstance return it.
     */
    protected YFS_TransactionDBCacheHome() {
    }

    // Hooks around database writes; empty here.
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards only the test-and-set of beingCleared, so the clearing work itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();
    /**
     * True while a clear runs; a refresh arriving meanwhile returns at once instead of clearing
     * twice, which also keeps clear cascades between homes registered with each other from
     * looping.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak table and the three named caches and resets the access, hit and size
     * counters. It then tells change listeners and the registered dependent homes, whose
     * dbCacheChanged calls their own refresh.
     */
    public void refresh() {      
        synchronized (refreshLock) {
            if (beingCleared) {
            	return;
            }
            beingCleared = true;                    
        }
        // Logs how much is thrown away, measured in the unit of the active limit mode.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" +
                    mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // checkSizeLimit relies on cachedSize returning to zero here: after a size-driven
            // clear it adds the triggering object to zero.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners are told only after every cache is empty, so a listener that reads back
            // finds no old entry.
            notifyListeners(this);
            // Passes the clear on to dependent homes; that call also empties the registrations, so
            // each home must register again on its next load.
            notifyDBClearListeners();
		// The finally block makes sure beingCleared is reset even if clearing fails.
        } catch (UnsupportedOperationException ex) {
            // Only this exception is swallowed and traced; any other failure propagates after the
            // finally block and leaves cacheDirty as it was.
            trace("YFS_TransactionDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
        } finally {
            beingCleared= false;
        }
        // A refresh that returned early because another was running does not reach this line.
        cacheDirty = false;
    }
    
    /**
     * Reads configuration strings, any of which may be absent. The values are parsed in order
     * inside one try, so a non-numeric limit.rows throws NumberFormatException, gets traced, and
     * leaves the enabled flag, the size settings and the CacheManager flags as they were.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" sets cacheLimit to 500; "1" or "0" is not greater than MIN_CACHE_ROWS
            // and keeps the current value, which is -1 unless set earlier.
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ?
                Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any case, including a missing key, enables the
            // cache.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Example: "1048576" sets the size budget; "0" or a negative value keeps the current
            // one.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ?
                    Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only "true" in any case turns on the size-based mode; a missing key turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            // The three named caches follow the same flag, so the select, list and count paths
            // switch together.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also drops everything already cached, so re-enabling starts empty.
            if (!enabled) {
                refresh();
            }            
            trace("YFS_TransactionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
                ", Number limit:" + String.valueOf(cacheLimit) +
                ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Configuration errors are traced, not thrown, so startup goes on with the settings
			// applied before the failure.
			trace("YFS_TransactionDBCacheHome.init()", ex.getMessage());
		}
	}

    
    //check the passed in rows and if limit is reached, clear the hashtables.
    protected void checkLimit(int rows) {
        // Example with cacheLimit 500: 498 entries plus 2 new rows reaches 500 and clears; 497
        // plus 2 does not. With cacheLimit below MIN_CACHE_ROWS nothing happens.
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
                    " reached. Clearing cache for " + getName());
            // Raised around the clear so concurrent select and list reads skip the shared caches
            // while they are emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears first when the new object would reach the budget, then adds its size, so cachedSize
     * includes what the caller is about to store.
     */
    protected void checkSizeLimit(long objectSize) {        
        // Example with a budget of 1000: 900 cached plus 150 new gives 1050, refresh sets
        // cachedSize to 0, and the addition below leaves it at 150.
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                    " reached. Clearing cache for " + getName());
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
     * Stores obj as both key and weakly held value; lookups find it through obj's equals and
     * hashCode, so an equal entity loaded later resolves to this instance.
     */
    protected void putDBCacheObject(Object obj) {
        this.mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : (Object) ref.get();
    }

    /**
     * The cast holds because the static block installs an instance of this class.
     */
    private static YFS_TransactionDBCacheHome getCacheInstance() {
        return (YFS_TransactionDBCacheHome) getInstance();
    }
    
    /**
     * Prepared-statement variant; arr holds the values for the where
     * clause's parameters.
     */
   protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, java.util.Set columns, Object[] arr)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The row window 0, 1 marks a single-row select, so the key differs from a list query with
        // the same text and parameters.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
       // If entity transaction cache flag is enabled for this entity
        if (useEntityTransactionCacheForEntity && !forUpd) {
            // Check the entity transaction cache for a hit
            Optional<YFCEntity> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
            // A null Optional means the transaction cache has no entry. A present or absent
            // Optional is a hit, where absent stands for a cached "no row" result and turns into
            // null.
            if (null != cacheEntry) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }        

        // Tells the transaction recorder whether the result came from the shared cache.
        boolean foundInCache = false;
        // Do not use cache for update operations or when the cache is
        // dirty or disabled.
        if (!forUpd && !cacheDirty && enabled &&
                !ctx.isCacheObjectDirty(getName())) {
            // Declared outside the try so the finally block can detach its context on every path.
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " +
                            getFullSQL(aWhereClause, arr, true));
                }
                // The context carries everything the select loader needs on a miss, since the
                // cache lookup only passes the key.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;                
                sc.arr = arr;
                key = new SelectKey();
                // Only hashKey takes part in equality, so the context can be detached after the
                // lookup without changing which entry the key matches.
                key.hashKey = whereClauseHashKey;                
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // With no value from the cache manager, the database is queried directly and the
                // result goes only to the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                	YFCEntity retEntityObj = super
                            .selectEntityWithWhereClausePS_Internal(ctx,
                                    aWhereClause, forUpd, wait, columns,
                                    arr);
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                	// The database result, even null, is stored under the where clause, and under
                	// its primary key when a row came back.
                	if (useEntityTransactionCacheForEntity) {
                		if (null != retEntityObj) {
                			ctx
                					.getEntityTransactionCache()
                					.addEntityToCacheWithPK(getTableCode(),
                							retEntityObj.getPrimaryKey(), retEntityObj);
                		}
                		ctx
                				.getEntityTransactionCache()
                				.addEntityToCacheWithWhereClause(getTableCode(),
                						whereClauseHashKey, retEntityObj);
					}
                    return retEntityObj;
                }
                //ret found from cache, clear sc. this allows ctx in sc to be recycled.
                foundInCache = true;
                // Drops the reference to the caller's context once the value is in hand, so a
                // stored key does not keep the context alive.
                key.sc = null;       
                // The loader stores this sentinel for "no row", since a null value cannot be
                // cached.
                if (obj instanceof NullYFCEntity) {
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                	if (useEntityTransactionCacheForEntity) {
                		// This implies result is null
                		ctx
                				.getEntityTransactionCache()
                				.addEntityToCacheWithWhereClause(getTableCode(),
                						whereClauseHashKey, null);
					}
                    return null;
                }
                YFS_Transaction ret = (YFS_Transaction) obj;
                // The shared instance is not returned; the caller gets a copy bound to its own
                // context, so changes to it cannot reach the cached one.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            	if (useEntityTransactionCacheForEntity) {
            		if (null != ret) {
            			ctx
            					.getEntityTransactionCache()
            					.addEntityToCacheWithPK(getTableCode(),
            							ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, ret);
                }
                return ret;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            }
            finally{
                if(key!=null){
                key.sc=null; //always release the context held by the key.
                }
            }
        }
        // Reached for selects for update, or when the cache is globally dirty, disabled or dirty
        // in this context.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
        // Recording happens only when the recorder is on; the hash key is rebuilt if it came back
        // null.
        if(isEntityTransactionRecorderEnabled(ctx)){
            sendEntityToTransactionRecorder(ctx, 
                    null==whereClauseHashKey ?
                    getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                    retEntityObj, foundInCache);
        }
    	// Selects for update are neither served from nor stored in the transaction cache.
    	if (useEntityTransactionCacheForEntity
				&& !forUpd) {
            if (null != retEntityObj) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                        getTableCode(),
                        retEntityObj.getPrimaryKey(), retEntityObj);
        }
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, retEntityObj);
            // Each table named in the where clause is recorded against this table's code, tying
            // the stored result to the other tables it reads.
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                    .getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
                        tableName, getTableCode());
			}			
		}
        return retEntityObj;
    }

	/**
     * Prepared-statement variant; arr holds the values for the where
     * clause's parameters.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
            String selectStmt, java.util.List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
    	// Passes false, so the call goes through the cache logic of the full form.
    	listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow,
    			numRecords, arr, false);
    }
    
    /**
     * Prepared-statement variant; arr holds the values for the where
     * clause's parameters.
     */    
    public void listEntitiesWithSelectPS(YFCDBContext ctx,
            String selectStmt, java.util.List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	/*
    	 * If de is set, bypass the cache and go straight to the superclass
    	 */
    	if (de) {
        	// With de set, neither cache is read or written and nothing is recorded.
        	super.listEntitiesWithSelectPS(ctx, selectStmt, aList,
        			startRow, numRecords, arr, true);
        	return;
    	}

        // The key includes startRow and numRecords, so different pages of one query are cached
        // apart.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        // If entity transaction cache flag is enabled for this entity
    	if (useEntityTransactionCacheForEntity) {
            // Check the entity transaction cache for a hit
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
			// A null Optional is a miss; an absent one is a cached empty result, so nothing is
			// added but the method still returns.
			if (null != cacheEntry) {				
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection<? extends YFCEntity>) cacheEntry
                            .get());
				}
				return;
			}        
    	}
    	
    	boolean foundInCache = false;
    	// Filled by the database or replaced by the cached result; only its contents are appended
    	// to aList.
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();

        SelectKey key = null;
        try {
            // Skips the shared list cache when it is globally dirty, disabled or dirty in this
            // context; results still go to the transaction cache below.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                        startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
                            selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                tableName, getTableCode());
					}
				}
                
            } else {            
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
                }
                // startRow and maxRows travel in the context so the list loader fetches the same
                // page.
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
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                // A null from the cache manager falls back to a direct query whose result is not
                // put into the shared list cache here.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                            startRow, numRecords, arr, false);
                    
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is not handed out as is; it goes through clone with this
                    // context, and tmp is replaced by the result.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            }
            // Runs before aList is filled, so whatever the transaction cache does to tmp is what
            // the caller receives.
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(
                        getTableCode(), tmp);
			}
            
            aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			
            // An empty result is stored as null and a non-empty one as a read-only view of tmp, so
            // later readers cannot change it.
            if (useEntityTransactionCacheForEntity) {
            	ctx
                        .getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(
                        		getTableCode(),
 								whereClauseHashKey,
 								tmp.isEmpty() ? null : Collections
 										.unmodifiableList(tmp));
			}
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".listWithWhere"));
        }
        finally{
            if(key!=null){
            key.sc=null; //always release the context held by the key.
            }
        }
    }

   /**
    * Lists the entities matching the where clause, using the cache when possible.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause,
           java.util.List aList, int aMaxRows, java.util.Set columns)
           throws YFCDBException {	   
	   // listWithWhere takes no start row, so the window always begins at 0.
	   int startRow = 0;
       // No parameter array: the where clause is literal SQL, and the key comes from it with the
       // window 0, aMaxRows.
       String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				startRow, aMaxRows);
		// If entity transaction cache flag is enabled for this entity
		if (useEntityTransactionCacheForEntity) {
			// Check the entity transaction cache for a hit
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection<? extends YFCEntity>) cacheEntry
                            .get());
				}
				return;
			}        
		}
		
    	boolean foundInCache = false;
    	List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled ||
                    ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>(); // should not use UL here or else super cannot add to it...
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
                            aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                tableName, getTableCode());
					}
				}
                
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " +
                            aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // false sends the list loader down the literal where-clause branch instead of the
                // prepared-statement one.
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
                    // As in the prepared-statement path, the cached list passes through clone
                    // before its entries reach the caller.
                    tmp = (List) clone(tmp,ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(
                        getTableCode(), tmp);
			}
            
            aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			
            if (useEntityTransactionCacheForEntity) {
            	ctx
                        .getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(
                        		getTableCode(),
 								whereClauseHashKey,
 								tmp.isEmpty() ? null : Collections
 										.unmodifiableList(tmp));
			}
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".listWithWhere"));
        }
        finally{
            if(key!=null){
            key.sc=null; //always release the context held by the key.
            }
        }
    }

    /**
     * Counts rows for a literal where clause; the window 0, 0 in the key keeps counts apart from
     * selects and lists with the same text.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
			// A cached count of zero is still a hit; only a null Integer is a miss.
			if (null != cacheEntry) {
                return cacheEntry.intValue();
            }            
        }
        
        // Skips the shared count cache when disabled or dirty in this context; the result still
        // goes to the transaction cache.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int result = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
            	ctx
                        .getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, result);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                        .getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName, getTableCode());
				}				
            }
            return result;
        }
        SelectKey key = null;
        Integer retval = null;
        try {
            // usePS false makes CountCache run the where-clause overload rather than the
            // query-builder one.
            SelectContext sc = new SelectContext();
            sc.usePS = false;                
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;                  
            key.sc = sc;
            // The count loader returns an Integer, so a hit is cast back here and unboxed at the
            // end.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                	ctx
                            .getEntityTransactionCache()
                            .addCountToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, count);
				}
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".selectWithWhere"));
        }
        finally{
            if(key!=null){
            key.sc=null; //always release the context held by the key.
            }
        }
        // Hits from the shared count cache are also copied into the transaction cache, so later
        // calls in the same transaction stop earlier.
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, retval);
		}
        
        return retval.intValue();
    }
    
    /**
     * The builder's column values go into the key, so one clause with different bound values is
     * counted apart.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	
    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey);
			if (null != cacheEntry) {
                return cacheEntry.intValue();
            }            
        }    	
    	    
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int result = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
            	ctx
                        .getEntityTransactionCache()
                        .addCountToCacheWithWhereClause(getTableCode(),
                                whereClauseHashKey, result);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb
                        .getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
                            tableName, getTableCode());
				}				
            }
            return result;
        }
        SelectKey key = null;
        Integer retval = null;
        try {
            SelectContext sc = new SelectContext();
            // usePS true together with qb makes CountCache call the query-builder overload.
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
                	ctx
                            .getEntityTransactionCache()
                            .addCountToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, count);
				}                
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".selectWithWhere"));
        }
        finally{
            if(key!=null){
            key.sc=null; //always release the context held by the key.
            }
        }
        
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
                    getTableCode(), whereClauseHashKey, retval);
		}
        
        return retval.intValue();
    }
    
    /**
     * Every write marks the caches dirty before calling the database, so even a failing write
     * leaves this context reading around the shared caches.
     */
    public void insert(YFCDBContext ctx, YFS_TransactionBase aDBObject)
        throws YFCDBException {     
        trace("YFS_TransactionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_TransactionBase aDBObject)
        throws YFCDBException {            
        trace("YFS_TransactionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_TransactionBase aDBObject)
        throws YFCDBException {
        // A null or unchanged object returns before anything is marked dirty, so a no-op update
        // keeps the caches usable.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_TransactionDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_TransactionBase aDBObject)
        throws YFCDBException {      
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        } 
        trace("YFS_TransactionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_TransactionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        // Returns 0 rows for a null or unchanged object, without touching the database or the
        // dirty marks.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_TransactionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
public void deleteNoCheck(YFCDBContext ctx, YFS_TransactionBase aDBObject)
        throws YFCDBException {
        trace("YFS_TransactionDBCacheHome.deleteNoCheck");        
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    public void delete(YFCDBContext ctx, YFS_TransactionBase aDBObject) {        
        trace("YFS_TransactionDBCacheHome.delete");            
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the dirty marks and before the delete; deleteNoCheck does not make this call.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_TransactionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }   

    /**
     * Marks this home and its dependents dirty in the context without writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }
    
    /**
     * Batch additions mark the caches dirty at once, before the batch runs, and skip the preDBIO
     * and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
        trace("YFS_TransactionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
        trace("YFS_TransactionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_TransactionBase oEntity) {
        trace("YFS_TransactionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
        trace("YFS_TransactionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
        trace("YFS_TransactionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Output appears only at verbose level; the two- and three-argument forms build their string
     * before this check.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }    
    
    /**
     * Fixed name used as the dirty mark in contexts and as this home's registration with
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_TransactionDBCacheHome";
    }

    /**
     * Size of the weak table, which drops entries whose entities were collected, so the number can
     * fall without a clear.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total raised by checkSizeLimit, which the loaders call only in the size-based mode,
     * and reset by refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }
    
    /**
     * Listeners added here are not dropped on a clear, unlike the dependent homes in oDB.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own event whose source is this home, whatever home is passed in.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
            	CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            	oObj.cacheChanged(new CacheChangeEvent(this));
            }
    	}
    }

   /**
    * Dependent homes keyed by table code; markCacheDirty and notifyDBClearListeners pass dirty
    * marks and clears on to them.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Static blocks run in text order, so during this construction and registration
        // useEntityTransactionCacheForEntity still reads as false.
        setInstance(new YFS_TransactionDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_TransactionDBCacheHome",
                "Database",
                (YFCCacheable) getInstance());
        // Makes this caching home the one found for the YFS_TRANSACTION table code.
        setDBHomeInstance("YFS_TRANSACTION", getInstance());
    }

    /**
     * For each home named by the where clause, adds this home to that home's dependents, so a
     * write or clear there reaches this cache too. Loaders call it after every load, which
     * restores registrations that notifyDBClearListeners dropped.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first registration per table code wins; repeats from later loads are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * This is used to cleanup this cache when related table's DBContextCache has
     * been cleared
     *
     * @param oEvent -
     *                  YFCDBCacheChangeEvent
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // A related home's clear empties this whole cache, not only the entries that used that
        // table.
        refresh();
    }

    /**
     * Takes a snapshot of the registrations and empties them under the map's lock, then calls the
     * homes outside it, so their refresh and any new registrations do not run under this lock.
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

    /**
     * Identity, hash and order come from hashKey alone, which must not be null; sc only carries
     * the query inputs to the loader.
     */
    private static class SelectKey implements java.lang.Comparable {
        String hashKey;        
        SelectContext sc;
        
        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                //only the hash key identifies the entry.
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        /**
         * Assumes the other object is a SelectKey; anything else throws ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }            

        public String toString() {
            return hashKey;
        }

    }    
    
    /**
     * Query inputs for a cache miss: usePS picks the loader branch, startRow and maxRows are read
     * only by the list loader, and forUpd and wait only by the select loader.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx ;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }
    
    /**
     * These wrappers let the static loader classes reach the superclass queries, skipping this
     * class's caching overrides and so a second trip through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                numRecords, arr, false);
    }

    protected final YFS_Transaction superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }    

    protected final YFCEntity superSelectEntityWithWhereClausePS(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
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
     * Loader for COUNT_CACHE; counts do not go through the weak table.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {                      
        /**
         * Requires the key to still carry its context; the read paths detach it only after the
         * lookup returns.
         */
        public Object load(Object key) {
            SelectContext sc = (SelectContext)((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+
                ((SelectKey)key).hashKey);
            }
            int ret = 0;// not cached, go against db
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }            
            // Registers this home with each home in the where clause so that their writes and
            // clears reach this count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);            
            return new Integer(ret);
        }
        
        /**
         * Returns 0 and leaves the entry as it is.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        
        /**
         * Only SelectKey instances are accepted; any other key yields null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Each count is reported at the fixed SIZE_INT, which is not added to cachedSize here.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
        
    }
    
    /**
     * Loader for SELECT_CACHE; single entities go through the weak table so equal rows share one
     * detached instance.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {   
        /**
         * Size added by the latest load; it stays 0 for the sentinel, for an entity already in the
         * weak table and in count mode. It is reset at the start of each load.
         */
        long currentObjectSize = 0;
        
        public Object load(Object key) {
//          Try to get it from the db instance cache. have to watch for primary key conflicts.
            currentObjectSize = 0;
            SelectContext sc = (SelectContext)((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+
                ((SelectKey)key).hashKey);
            }
            YFS_TransactionDBCacheHome instance = getCacheInstance();

            Object entity = null;        
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // An empty result becomes the shared sentinel, which the read paths turn back into
            // null.
            if (entity == null) {
//            Null objects cannot be stored in the cache. Store empty object which we recognize in the other threads.
                entity = NullYFCEntity.getInstance();                
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            } else {
                // Counted only for real rows, never for the sentinel.
                instance.accessCount++;
                // Looks for an equal entity already held by the weak table, possibly loaded
                // through another query or the list loader.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put, since a clear it triggers empties the
                    // weak table and would otherwise drop the new entry.
                    if(sizedBasedAlgo){
                        currentObjectSize = ((YFS_Transaction)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }else{
                        instance.checkLimit(1);
                    }                    
                    ((YFS_TransactionBase)entity).unsetDBHKFields();
                    // The stored instance later reaches callers only as a copy made by getNewCopy.
                    instance.putDBCacheObject(entity);                
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+
                        ((YFS_Transaction)cached).getPrimaryKey());
                    }
                    // Reuses the shared instance, so several cache entries point at one object;
                    // its context is cleared below either way.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null); 
            }
            // Runs even for an empty result, so writes and clears in related homes still reach the
            // cached "no row".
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
     * Loader for LIST_CACHE; shares entities through the weak table like the select loader, with
     * one limit check for the whole list.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {    
        long currentObjectSize = 0;
        
        public Object load(Object key) {
//          Try to get it from the db instance cache. have to watch for primary key conflicts.
            currentObjectSize = 0;
            SelectContext sc = (SelectContext)((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+
                ((SelectKey)key).hashKey);
            }            
            YFS_TransactionDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(
                        sc.ctx, sc.aWhereClause, list, sc.startRow,
                        sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
//              Null objects cannot be stored in the cache. Store empty list which we recognize in the other threads.
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
            } else {    
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // The first pass only measures: it counts or sizes rows not yet in the weak table,
                // without storing anything.
                for (int i = 0; i < recs; i++) {
                    YFS_Transaction entity = 
                        (YFS_Transaction) list.get(i);
                    YFS_Transaction existing = 
                        (YFS_Transaction) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if(sizedBasedAlgo){
                            effectivelistSize+=entity.getObjectSize(); 
                        }else{
                            effectivelistCount++;
                        }
                    }
                }
                // Checklimit is delayed till here because we need to know how many records are going to be cached.    
                // Check the total size of list and call checksizelimit once for the list
                if(sizedBasedAlgo){
                    // Example in count mode: 3 rows with 1 already cached gives checkLimit(2); if
                    // that clears, the second pass finds none of the 3 and stores all of them.
                    instance.checkSizeLimit(effectivelistSize);
                }else{
                    instance.checkLimit(effectivelistCount);
                }
                // Reports the summed size of the new rows; it stays 0 in count mode.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Transaction entity = 
                        (YFS_Transaction) list.get(i);
                    // Counted once per row, hits included.
                    instance.accessCount++;
                    YFS_Transaction existing = 
                        (YFS_Transaction) instance.getDBCacheObject(entity);
                    if (existing == null) {                    
                        // New rows are detached from the loading context before they are shared,
                        // since the cached list outlives this call.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+
                            existing.getPrimaryKey());
                        }
                        // Replaces the row in place with the instance already shared, so the
                        // cached list holds the same objects as other cache entries.
                        list.set(i, existing);
                    }
                }
            }
             getCacheInstance().registerListenersForChildTables(sc.aWhereClause);            
            // The read paths pass this list through clone before its entries reach a caller.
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
     * Marks this home and each dependent home dirty only in ctx, so other contexts keep using the
     * shared caches; the same homes have their transaction-cache entries handled too.
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	// With the cache disabled nothing is marked, since reads already bypass it.
    	if (enabled) {
            ctx.markCacheDirty(getName());
		}
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }        
        // Iterates over a copy of the values, so registrations added or cleared by other threads
        // meanwhile do not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }            
            if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

	static {
        // On only when entity transaction caching is enabled overall and the YFS_TRANSACTION
        // property allows it; a missing property counts as true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator
                        .getInstance()
						.getBooleanProperty(
								"YFS_TRANSACTION.entity.transactioncache.enabled",
								true);
	}

}
