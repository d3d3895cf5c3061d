/*
 * Wraps the database home for this table with a read cache. Single-row selects, list queries and
 * counts are looked up in three CacheManager caches keyed by a where-clause hash. The nested
 * ICacheLoader classes fill those caches on a miss by running the query held in the SelectContext
 * carried inside the key. Rows loaded into the select and list caches are shared through a weak
 * map so that equal rows reuse one detached instance, and a row-count or byte-size limit clears
 * everything once it is reached. Writes mark this home and every home registered as depending on
 * its table dirty in the calling context, so that later reads in that context skip the shared
 * caches. When the entity transaction cache is enabled, it is checked before the shared caches and
 * filled after reads.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Org_Protocol_Reference;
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
 * Caching variant of YFS_Org_Protocol_ReferenceDBHome. Select, list and count results are kept in the
 * CacheManager caches named by SELECT_CACHE, LIST_CACHE and COUNT_CACHE, and the cached entities are shared
 * through weak references in 'mainDBCacheDataTbl'. Any write through this home marks the cache dirty for the
 * context, so that further reads in that context go to the database.
 */
public class YFS_Org_Protocol_ReferenceDBCacheHome extends YFS_Org_Protocol_ReferenceDBHome
        implements YFCCacheable
					 , YFCDBCacheListener
					 , YFCDBCacheable
		 {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Org_Protocol_ReferenceDBCacheHome.class);

    // cache references
    public static final String LIST_CACHE = "dbclasses/YFS_ORG_PROTOCOL_REFERENCE/list";
    /**
     * Name of the CacheManager cache for single-row selects; refresh and init address the cache by
     * this string.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_ORG_PROTOCOL_REFERENCE/select";
    /**
     * Name of the count cache; each entry holds an Integer and reports SIZE_INT as its size.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_ORG_PROTOCOL_REFERENCE/count";

    static {
        // Runs once at class load: the singleton is installed, registered with YFCCacheManager
        // under the "Database" group, and bound as the home for the table code, so lookups by that
        // code reach this caching home.
        setInstance(new YFS_Org_Protocol_ReferenceDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Org_Protocol_ReferenceDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_ORG_PROTOCOL_REFERENCE", getInstance());
    }

    /**
     * Size that CountCache reports for every cached count, whatever the count value is.
     */
    private static int SIZE_INT = 2;

    /**
     * Smallest row limit checkLimit honours; init only accepts a "limit.rows" value strictly
     * greater than this.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit for mainDBCacheDataTbl; the default of -1 is below MIN_CACHE_ROWS, so checkLimit
     * never clears until init sets a value of 2 or more.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, select, list and count reads all go straight to the database and the three
     * CacheManager caches are switched off by init.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * While true, select and list reads bypass the shared caches. checkLimit and checkSizeLimit
     * raise it for the length of a refresh, and refresh lowers it again at the end; the count
     * methods do not test it.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Maps each cached entity to a WeakReference to itself. Keys are matched by the entity's
     * equals/hashCode, so a newly loaded row can be swapped for the instance already held. The
     * weak value keeps the value from pinning its own key.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Counts the refresh calls that got past the beingCleared guard and reached the clearing
     * block.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners notified by notifyListeners on every refresh. The list itself is not synchronized.
     */
    private List listenerList = new ArrayList();

    protected YFS_Org_Protocol_ReferenceDBCacheHome() {}

    /**
     * Byte-size limit used when sizedBasedAlgo is on; -1 fails the >= 0 test in checkSizeLimit, so
     * no size-based clear happens until init sets a positive value.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Selects which limit the loaders apply: the summed entity sizes when true, the entity count
     * in mainDBCacheDataTbl when false.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Computed once at class load: the transaction cache is used only if the platform check passes
     * and the per-table property, which defaults to true, is not false.
     */
    protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_ORG_PROTOCOL_REFERENCE.entity.transactioncache.enabled", true);

	 /**
	  * Empty hook; the insert, update and delete methods call it just before the database call,
	  * and postDBIO just after. The addToBatch methods do not call either.
	  */
	 public void preDBIO() {
	 }
	 
	 public void postDBIO() {
	 }

    /**
     * Guards only the test-and-set of beingCleared, so a refresh that arrives while another is
     * clearing returns at once instead of clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak entity map and all three CacheManager caches, resets the counters, then
     * tells the CacheChangeListeners and every dependent home registered in oDB. A dependent's
     * refresh can cascade back to this home; the beingCleared guard makes that nested call return
     * immediately.
     */
    public void refresh()
    {
        synchronized(refreshLock) {
            if(beingCleared == true) {
                return;
            }
            beingCleared = true;
        }

        // The warning logs the amount about to be discarded: the byte total in size mode,
        // otherwise the number of entities.
        if(sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize );
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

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
        } catch(UnsupportedOperationException ex) {
            trace("YFS_Org_Protocol_ReferenceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Lowered after the finally block, so reads stay on the database path until the clear is
        // done.
        cacheDirty = false;
    }

    /**
     * This is the init() method for the YFS_Org_Protocol_ReferenceDBCacheHome.
     */
    
    public void init(Map props)
    {    
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // Example: "limit.rows"="500" sets cacheLimit to 500. A value of "1" fails the >
            // MIN_CACHE_ROWS test, so the previous limit is kept.
            cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String)props.get(ENABLED_PROP_NAME);
            // Any value other than a case-insensitive "false", including a missing one, keeps the
            // cache enabled.
            enabled = !(value != null && value.equalsIgnoreCase("false"));    // default: enabled

            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive "limit.maxsize" replaces cacheSizeLimit; "0" or a negative value
            // keeps the previous limit.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = (size != null  && size.equalsIgnoreCase("true"));   // default to disabled

        	CacheManager.setEnabled(SELECT_CACHE, enabled);
        	CacheManager.setEnabled(LIST_CACHE, enabled);
        	CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties everything cached so far, so stale entries are not served if
            // the cache is enabled again.
            if ( !enabled )
            	refresh();
            trace("YFS_Org_Protocol_ReferenceDBCacheHome.init()","Enabled: " +  (enabled ? "true" : "false")+", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:" + String.valueOf(cacheSizeLimit) );
        } catch ( Exception ex ) {
            trace("YFS_Org_Protocol_ReferenceDBCacheHome.init()",ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding the given number of new entities would reach the row
     * limit. Example: with cacheLimit 100 and 98 entries cached, rows=2 gives 98+2=100 >= 100, so
     * the cache is cleared before the new rows are stored.
     */
    protected void checkLimit(int rows)
    {
        if ( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+this.getName());
            // Raised so that reads running in parallel skip the shared caches while the clear is
            // in progress.
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
    }

    /**
     * In size mode, clears the cache if the running byte total plus objectSize would reach
     * cacheSizeLimit, then adds objectSize to the total. Because refresh zeroes cachedSize, the
     * total after a clear is just objectSize. Example: limit 1000, total 900, object 150 gives
     * 1050 >= 1000, so the cache is cleared and the total becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if ( cacheSizeLimit >= 0 && ( (cachedSize + objectSize) >= cacheSizeLimit )){
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+this.getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and referent. Its equals/hashCode decide which later-loaded rows
     * count as the same entry.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null when there is none or the referent has
     * already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference wr = (WeakReference) mainDBCacheDataTbl.get(key);
        return (wr==null)? null : wr.get();
    }

    /**
     * Lets the static loader classes reach the singleton installed by the static block.
     */
    private static YFS_Org_Protocol_ReferenceDBCacheHome getCacheInstance() {
        return (YFS_Org_Protocol_ReferenceDBCacheHome) getInstance();
    }

    /**
     * Single-row select by parameterized where clause. It tries the transaction cache, then the
     * database when the shared cache must be bypassed, then the SELECT_CACHE. Every path returns a
     * row bound to ctx, or null.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The row window is fixed at 0/1, so a single-row select never shares a hash key with a
        // list query over the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	if (useEntityTransactionCacheForEntity && !forUpd) {
    		// A non-null Optional means the transaction cache already answered this clause. An
    		// absent value inside it stands for "no row", so orNull returns null without querying.
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry.orNull();
    		}
    	}
    	boolean foundInCache = false;
        // Bypass cases: locking reads, a clear in progress, a disabled cache, or a write to this
        // table earlier in the same context, which must not see rows from before that write.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()))
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
            	sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            } 
    		if (useEntityTransactionCacheForEntity && !forUpd) {
            	if (retEntityObj != null) {
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
    			// Registers this table's transaction-cache entries to be cleared when any table
    			// named in the clause changes.
    			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();    		
    			for (String tableName : tableList) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
    		}

            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));

            // The context travels inside the key so that the SELECT_CACHE loader can run the same
            // query on a miss. It is not part of the key's equality.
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

            // A null result is treated as an unusable cache and answered from the database.
            // foundInCache is set whenever CacheManager returns a value.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
                // Drops the key's reference to the caller's context so the cache does not keep it
                // reachable.
                key.sc = null;
                // NullYFCEntity is the placeholder SelectCache stores for a query that found no
                // row, so a cached miss still returns null.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            		if (useEntityTransactionCacheForEntity) {
            			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            		}
                    return null;
                }
                YFS_Org_Protocol_Reference ret = (YFS_Org_Protocol_Reference) obj;
                // The shared instance has a null context and is shared across callers. Each caller
                // gets a copy from getNewCopy and binds that copy to its own context.
                ret = (YFS_Org_Protocol_Reference) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        		if (useEntityTransactionCacheForEntity) {
                	if (ret != null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }                
                return ret;
            }
        } catch (YFCException ex) {
            // Adds this method to the error details and rethrows the same exception.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            // Repeated in finally so the context is released even when the lookup throws.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Delegates with de=false, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {  
    	
    	// With de set, the request goes to the parent home with the flag and skips both caches and
    	// the transaction recorder.
    	if(de){
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
    		return;
    	}
    	// The hash key includes startRow and numRecords, so different pages of the same query are
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords); 	
    	if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A non-null Optional means a stored answer: a present list is appended, and an absent
    		// one means the stored result was empty. Either way the database is not queried.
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
	        // Same bypass rules as the single-row select except locking, which list calls do not
	        // have.
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {	        	
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            if (useEntityTransactionCacheForEntity) {
	            	List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();    		
	    			for (String tableName : tableList) {
	    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    			}
	            }
	        } else {	
	            if (cat.isVerboseEnabled())
	                cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
		        if (tmp == null) {
		            cat.debug("---- CacheManager is not initialized");
		            tmp = new ArrayList<>();
		            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		        } else {
			        foundInCache = true;
		            key.sc = null;
		            // A list from the cache goes through clone with the caller's context before it
		            // is appended, rather than being added as stored.
		            tmp = clone(tmp, ctx);
		        }
	        }
	        if (useEntityTransactionCacheForEntity) {
	        	// Lines the list up with the rows the transaction cache already holds by primary
	        	// key for this table.
	        	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        }
	        aList.addAll(tmp);
	        // The recorder receives the caller's whole aList, including any entries it held before
	        // this call.
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        if (useEntityTransactionCacheForEntity) {
	        	// An empty result is stored as null rather than as an empty list.
	        	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	        }
    	} catch (YFCException ex) {
    		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    	} finally {
    		if (key != null) {
    			key.sc = null;
    		}
    	}
    }

    /**
     * Non-parameterized variant of the list read. It pages from row 0, passes no bind values, and
     * sets usePS false so ListCache calls superListWithWhere on a miss.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException 
    {   
    	int startRow = 0;
    	// A null bind array and a start row of 0 go into the hash, matching what the ListCache
    	// miss path uses.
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
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
	            tmp = new ArrayList<>();
	            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	            if (useEntityTransactionCacheForEntity) {
	            	List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();    		
	    			for (String tableName : tableList) {
	    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
		
		        tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
		        if (tmp == null) {
		            cat.debug("---- CacheManager is not initialized");
		            tmp = new ArrayList<>();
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
        
    }
    
    /**
     * Count by literal where clause. Unlike the select and list reads, only a disabled cache or a
     * dirty context forces the database; cacheDirty is not checked.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause ) {
    	// Row window 0/0 gives counts their own hash-key space.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if (useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
				return cacheEntry;
			}
    	}
        if(enabled==false || ctx.isCacheObjectDirty(this.getName()) ){
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
    					.getTableListFromWhereClause();    		
    			for (String tableName : tableList) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
            }
            return count;
        }

        SelectKey key = null;
        int retval = 0;
        try {
            SelectContext sc = new SelectContext();
            // usePS false makes CountCache call the string overload of the parent's count.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            } else {
                key.sc = null;
                // The count cache stores Integer values, so the cast unboxes the stored count.
                retval = (Integer)obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // A cache hit is also written to the transaction cache so later counts in this context
        // skip the shared cache.
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }
    
    @Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if(enabled==false || ctx.isCacheObjectDirty(this.getName()) ){
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		int retval = 0;
		try {
			SelectContext sc = new SelectContext();
			// usePS true together with qb makes CountCache call the query-builder overload on a
			// miss.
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
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
     * Persistence method: create
     * 
     * @param ctx Context for the transaction
     * @param aDBObject The instance of the object that needs to be persisted
     * @exception Throws YFCDBException if any database error occurs
     */
    public void insert(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject )
            throws YFCDBException 
    {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.insert");
		preDBIO();
    	// The context is marked dirty before the database call, so it stays dirty even if the
    	// insert throws.
    	markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
		postDBIO();
    }

    /**
     * Persistence method: create
     * 
     * @param ctx Context for the transaction
     * @param aDBObject The instance of the object that needs to be persisted
     * @exception Throws YFCDBException if any database error occurs
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject ) 
            throws YFCDBException 
    {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.insertNoKeyGen");
		preDBIO();
    	markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
    }

    /**
     * Update table record
     * 
     * @param ctx Context for the transaction
     * @param aDBObject The instance of the object that needs to be modified
     * @exception Throws YFCDBException if any database error occurs
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject)
            throws YFCDBException 
    {
		// A null or unchanged object returns without marking anything dirty, because nothing is
		// written.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}        
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.updateNoCheck");
		preDBIO();
    	markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
		postDBIO();
    }

    /**
     * Update table record
     * 
     * @param ctx Context for the transaction
     * @param aDBObject The instance of the object that needs to be modified
     * @exception Throws YFCDBException if any database error occurs
     */
    public void update(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) 
            throws YFCDBException 
    {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.update");
		preDBIO();
    	markCacheDirty(ctx);
        super.update(ctx, aDBObject);
		postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) 
		throws YFCDBException 
	{
		// Returns 0 rows affected and marks nothing dirty when the object is null or unchanged.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Org_Protocol_ReferenceDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

    /**
     * Delete table record(s)
     * 
     * @param ctx Context for the transaction
     * @param aDBObject The instance of the object that needs to be deleted
     * @exception Throws YFCDBException if any database error occurs
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) 
            throws YFCDBException 
    {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.deleteNoCheck");
		preDBIO();
    	markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
    }

    /**
     * Delete table record(s)
     * 
     * @param ctx Context for the transaction
     * @param aDBObject The instance of the object that needs to be deleted
     */
    public void delete(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.delete");
		preDBIO();
    	markCacheDirty(ctx);
        // Loads the object's remaining fields before the parent delete when the DBHK fields are
        // not set; deleteNoCheck does not do this.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
		postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.delete");
		preDBIO();
    	markCacheDirty(ctx);
        // Returns the count from the parent delete. The dirty mark is set even when no rows match.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
        return euRetVal;
    }

    /**
     * Forces reads in this context, for this home and its dependents, to the database without
     * writing anything.
     */
    public void resetCache(YFCDBContext ctx){
    	markCacheDirty(ctx);
    }

    /**
     * Batched writes are marked dirty at queue time, before they reach the database, so reads
     * later in the context skip the cache.
     */
    public void addToBatch( YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException
    {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.addToBatch");
    	markCacheDirty(ctx);
    	super.addToBatch (ctx, aDBObject);
    }

    public void addToBatchRecursive( YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException{
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.addToBatchRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase oEntity) {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
    	super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.addToBatchForDelete");
    	markCacheDirty(ctx);
    	super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Org_Protocol_ReferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Org_Protocol_ReferenceDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level, though callers build the message string first either way.
     */
    public void trace(String s) {
        if(cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * This fixed string is the key under which markCacheDirty flags the context and which the read
     * paths test with isCacheObjectDirty.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Org_Protocol_ReferenceDBCacheHome";
    }

    /**
     * Number of entries in the weak entity map, which is not the same as the number of
     * CacheManager entries.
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
     * Each listener gets its own CacheChangeEvent naming this home; the aDbHome argument is not
     * used.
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
     * Homes that depend on this table, keyed by table code. They are added by
     * registerListenersForChildTables in those homes and are refreshed or marked dirty whenever
     * this table changes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called after a cache load. It asks every home named in the clause to add this home as a
     * dependent, so a change to any of those tables clears this cache too.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);
            childHome.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Only the first home registered for a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change reported by a table this home depends on discards the whole cache, not just the
     * affected entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        // Before notifying, the registrations are dropped. Loaders re-register the homes on the
        // next cache miss that names those tables.
        Map copy;
        // The copy is taken and oDB emptied under one lock, and the dependents are notified
        // outside it. A dependent's refresh can therefore run without holding this map's lock.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        java.util.Iterator keys = copy.keySet().iterator();
        while (keys.hasNext()) {
            String table = (String) keys.next();
            YFCDBCacheListener listener =
                    (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(
                    new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key for all three caches. Equality, hash and ordering use only hashKey, so the
     * SelectContext carried in sc does not affect lookups and can be nulled after use.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            // Casts without a check, so comparing with any other type throws ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to re-run the query on a cache miss. Fields not set by a caller
     * keep Java defaults, for example qb is null for string-based calls.
     */
    private static class SelectContext
    {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object []arr;
        int maxRows;
        int startRow = 0;
    }

    /**
     * Final helpers that give the static loaders the parent home's uncached queries, which the
     * overrides here would otherwise route back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
        // Always passes de=false to the parent.
        super.listEntitiesWithSelectPS(ctx,  selectStmt,  aList,  startRow,  numRecords, arr, false);
    }

    protected final YFS_Org_Protocol_Reference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    /**
     * Loader for COUNT_CACHE. It runs the uncached count chosen by usePS and registers this home
     * with the tables in the clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey)key).hashKey);
            int ret;
            if(sc.usePS){
                // Only countWithWhere(ctx, qb) sets usePS true, and it also sets qb, so qb is
                // non-null on this path.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Registration happens on every load, which rebuilds the dependencies that
            // notifyDBClearListeners dropped.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 for any key and leaves the entry unchanged.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Keys of any other type are rejected by returning null.
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. It runs the uncached single-row query, stores a placeholder for "no
     * row", and swaps a new row for any equal instance already held in the weak map.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset on each load, so the reported size is 0 for a missing row, a shared instance,
            // or any load outside size mode.
            currentObjectSize=0;
            SelectContext sc = ((SelectKey)key).sc;
            if ( cat.isVerboseEnabled() )
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);

            Object entity;
            YFS_Org_Protocol_ReferenceDBCacheHome instance = getCacheInstance();            
            if (sc.usePS){
            	// A null column set is passed on either path, whatever columns the caller asked
            	// for.
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }else{
            	entity = (YFCEntity)instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }            
            if (entity == null) {
                // The placeholder lets a query that found nothing be answered from the cache as
                // well.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey)key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // not in mainDBCacheDataTbl
                    if(sizedBasedAlgo){
                        currentObjectSize = ((YFS_Org_Protocol_Reference)entity).getObjectSize();
                        // The limit is checked before the entity is added, so a clear triggered
                        // here does not drop the row being loaded.
                        instance.checkSizeLimit(currentObjectSize);
                    }else{
                        instance.checkLimit(1);
                    }
                    ((YFS_Org_Protocol_ReferenceBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);  // add weak reference in mainDBCacheDataTbl
                    
                } else {
                    // found in mainDBCacheDataTbl
                    instance.hitCount++; 
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                            + ((YFS_Org_Protocol_Reference)cached).getPrimaryKey());
                    }
                    // The already-held instance is returned, so equal rows from different queries
                    // share one object.
                    entity = cached;
                }
                // sanity - all objects put into the cache must have a null context
                ((YFCEntity)entity).setDBContext(null);
            }
            instance.registerListenersForChildTables(sc.aWhereClause);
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
     * Loader for LIST_CACHE. It runs the uncached list query, enforces the limit once for the new
     * rows in the list, then replaces each row with its shared instance or stores it as a new one.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize=0;

        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_Org_Protocol_ReferenceDBCacheHome instance = getCacheInstance();            
            List list = new ArrayList();
            if(sc.usePS){
	            // The parameterized path honours startRow; the literal path below passes only
	            // maxRows and always starts at the first row.
	            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }else{
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                // cache empty list
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                        + ((SelectKey)key).hashKey);
                }
            } else {
                // check number of records not found in cache
                long effectivelistSize=0; int effectivelistCount=0;
                // The first pass only measures how many rows, or how many bytes, are not yet held,
                // so the limit is checked once for the whole list.
                for (int i=0; i<recs; i++) {
                    YFS_Org_Protocol_Reference entity = (YFS_Org_Protocol_Reference) list.get(i);
                    YFS_Org_Protocol_Reference existing = (YFS_Org_Protocol_Reference) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if(sizedBasedAlgo){
                            effectivelistSize += entity.getObjectSize();
                        }else{
                            effectivelistCount++;
                        }
                    }
                }

                // Example: cacheLimit 100, 95 cached, a list of 10 with 3 already held gives 7 new
                // rows; 95+7=102 >= 100 clears the map, so in the second pass all 10 rows are
                // stored as new.
                if(sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                }else{
                    instance.checkLimit(effectivelistCount);
                }
                // Holds the byte size of the new rows in size mode and stays 0 in count mode;
                // getLastObjectSize reports it.
                currentObjectSize=effectivelistSize;

                for (int i=0; i<recs; i++) {
                    YFS_Org_Protocol_Reference entity = (YFS_Org_Protocol_Reference) list.get(i);
                    instance.accessCount++;                     
                    YFS_Org_Protocol_Reference existing = (YFS_Org_Protocol_Reference) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows are detached and their strings interned before storage, since
                        // they are shared across contexts.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // The list slot takes the shared instance, so the cached list refers to
                        // the same objects as the weak map.
                        list.set(i, existing);
                    }
                }
            }
            instance.registerListenersForChildTables(sc.aWhereClause);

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
	 * Marks this home dirty in the context, plus every home in oDB since their cached queries name
	 * this table. Dirty marks are set only while the cache is enabled; the transaction cache is
	 * flagged whenever that cache is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
	    if ( enabled ) {
			ctx.markCacheDirty(getName());
	    }    		

	    if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
	    }
    		
		// Iterates over a copy of the values, so dependents added or removed during the loop do
		// not disturb it.
		Iterator dbHomes = new ArrayList(oDB.values()).iterator();
	    while (dbHomes.hasNext()) {
	        YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.next();
		    if ( enabled ) {
		    	ctx.markCacheDirty(dbHome.getName());
		    }    		
		    
		    if (useEntityTransactionCacheForEntity) {
		    	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		    }
	    }

	}
}
