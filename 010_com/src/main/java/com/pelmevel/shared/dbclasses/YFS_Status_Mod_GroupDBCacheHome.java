/*
 * Adds a caching layer over the YFS_STATUS_MOD_GROUP database home. Single-row selects, list
 * queries and counts are served from three CacheManager regions keyed by a where-clause hash, and
 * a per-context entity transaction cache is checked first when it is enabled. On a miss, the
 * nested CountCache, SelectCache and ListCache loaders read the SelectContext carried on the
 * SelectKey and run the superclass queries through the final super* helpers. They also register
 * loaded rows in a weak table of shared objects that enforces a row-count or size limit by
 * clearing everything. Every write marks this home and its registered dependent homes dirty in the
 * caller's context before the database call, so later reads in that context bypass the shared
 * regions.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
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
 * The static block below creates the instance that the nested loaders later reach through
 * getCacheInstance; the constructor does no work.
 */
public class YFS_Status_Mod_GroupDBCacheHome
	extends YFS_Status_Mod_GroupDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat =
		YFCLogCategory.instance(YFS_Status_Mod_GroupDBCacheHome.class);
	
    public static final String LIST_CACHE =
		"dbclasses/YFS_STATUS_MOD_GROUP/list";
	public static final String SELECT_CACHE =
		"dbclasses/YFS_STATUS_MOD_GROUP/select";
	public static final String COUNT_CACHE =
		"dbclasses/YFS_STATUS_MOD_GROUP/count";

	/*
	 * initialise the new instance and register to cache manager
	 */
	static	{

		// Java runs this block before the static fields declared below it get their initial
		// values, so anything reached from here sees those fields at their defaults until class
		// initialization finishes. The instance is registered with the cache manager and also as
		// the database home for the table code.
		setInstance(new YFS_Status_Mod_GroupDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Status_Mod_GroupDBCacheHome.class.getName(), "Database", (YFCCacheable) YFS_Status_Mod_GroupDBCacheHome
				.getInstance());
		setDBHomeInstance("YFS_STATUS_MOD_GROUP",getInstance());
	}
	
	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count value is.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Lower bound for cacheLimit: init accepts limit.rows only above it, and checkLimit applies a
	 * limit only at or above it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * A value of -1 means no row limit, because checkLimit skips its test while cacheLimit is
	 * below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";	
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so other threads see changes at once. It is set true around limit-triggered clears,
	 * so concurrent select and list calls go to the database while the regions are being emptied.
	 */
	protected volatile static boolean cacheDirty = false;
	/**
	 * Holds shared row objects, keyed by the entity itself with a WeakReference to it as the
	 * value. WeakHashMap drops an entry once nothing else holds the entity, so the size used by
	 * checkLimit and getCachedCount can shrink between calls.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Incremented once for each refresh call that gets past the beingCleared guard.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Holds the CacheChangeListeners added by registerCacheChangeListener, each of which is told
	 * about every clear in notifyListeners.
	 */
	private List listenerList=new ArrayList();
	/**
	 * A value of -1 means no size limit, because checkSizeLimit tests only when the limit is zero
	 * or more.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, loaders charge each new row by getObjectSize against cacheSizeLimit; otherwise
	 * they count rows against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * The per-context transaction cache is used only when the global switch and the table property
	 * "YFS_STATUS_MOD_GROUP.entity.transactioncache.enabled" are both on; the property is on when
	 * absent.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
			.getBooleanProperty("YFS_STATUS_MOD_GROUP" + ".entity.transactioncache.enabled", true);

	protected YFS_Status_Mod_GroupDBCacheHome() {
	}

    /** Hook called at the beginning of the update process.
     */
    public void preDBIO() {
    }
    
    /** Hook called at the end of the update process.
     */
    public void postDBIO() {
    }

	/**
	 * The lock guards only the check-and-set of beingCleared. A second caller, including a
	 * re-entrant call from the same thread, returns at once instead of waiting or clearing twice.
	 */
	private Object refreshLock = new Object();
    private boolean beingCleared = false;
	/**
	 * Empties the weak row table and the three regions, resets the access, hit and size counters,
	 * then notifies the change listeners and the dependent homes. A dependent home that refreshes
	 * and cascades back here finds beingCleared set and stops, so cycles in oDB end.
	 */
	public void refresh() {
	    synchronized(refreshLock) {
	        if ( beingCleared ) {
	            return;
	        }
	        beingCleared = true;
	    }
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			// If a clear throws UnsupportedOperationException, the rest of this block is skipped
			// and only a trace entry is written, but the finally still releases the guard.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Runs last, so dependent homes are cleared only after this home's own data is gone.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Status_Mod_GroupDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
		    beingCleared = false;
		}
		// This runs even when clearing failed, so reads go back to the shared regions afterwards.
		cacheDirty = false;
	}

	/**
	 * Applies configuration from the cache manager's property map. A non-numeric limit throws
	 * NumberFormatException into the catch below, and every property after it in this method is
	 * then left unchanged.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// The row limit is taken only when it is greater than MIN_CACHE_ROWS: "500" sets it to
			// 500, while "1", "0" or a missing value keep the current cacheLimit.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.
					valueOf(s).intValue() : cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value except "false" in any case, including a missing property, leaves caching
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces cacheSizeLimit; "0" or a missing value keeps the
			// current one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).
					intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, this flag is on only for an explicit "true".
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also clears whatever the regions and the row table already hold.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Status_Mod_GroupDBCacheHome.init()", "Enabled: " 
					+ (enabled ? "true" : "false")
					+ ", Number limit:"
					+ String.valueOf(cacheLimit)
					+",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false")
					+", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Status_Mod_GroupDBCacheHome.init()", ex.getMessage());
		}
	}

	// row count limit, used by the SELECT and LIST caches.
	protected void checkLimit(int rows)
	{
		// The test counts tracked objects plus the incoming rows. For example, with cacheLimit
		// 500, 499 tracked and rows 1, 499+1 >= 500, so everything is cleared before the new row
		// is stored.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "
					+ cacheLimit
					+ " reached. Clearing cache for "
					+ getName());
			// The flag makes readers on other threads bypass the regions while refresh runs.
			// refresh resets it too, and it is reset again here after the return.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	protected void checkSizeLimit(long objectSize)	{
		if( cacheSizeLimit >= 0	&& cachedSize + objectSize >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;	
		}
		
		//log warning, if single object is bigger than limit.
		if(objectSize > cacheSizeLimit ){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");	
		}
		// The new object is always charged, after any clear, so cachedSize counts only what was
		// added since the last refresh.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj)	{
		// Key and value are the same object. A later lookup with an equal entity finds this
		// instance through the entity's equals and hashCode.
		mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));	
	}


	protected Object getDBCacheObject(Object key) {
		java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when no entry exists and when its referent has already been collected.
		return ref == null ? null : ref.get();
	}

	/**
	 * This method is static so the static nested loaders can reach the registered home and its
	 * protected helpers.
	 */
	private static YFS_Status_Mod_GroupDBCacheHome getCacheInstance()
	{
		return (YFS_Status_Mod_GroupDBCacheHome) getInstance();
	}

    /**
     * Finds one row. It checks, in order, the transaction cache, then a forced database path, then
     * SELECT_CACHE. Each path that produces a result also records it in the transaction cache
     * under both the primary key and the where-clause hash, so repeats within the context are
     * answered before the shared regions are consulted.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
   		 boolean wait, Set columns, Object[] arr)
		throws YFCDBException
    {
        YFCEntity retEntityObj = null;
        // The hash covers the clause, the bind values, start row 0 and row count 1. It is the key
        // in both the transaction cache and SELECT_CACHE.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        boolean foundInCache = false;
        if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already resolved the query; an absent value
			// stands for "no row" and yields null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
        // Locking reads, limit-triggered clears, a disabled cache, and writes made earlier in this
        // context all go to the database. This keeps uncommitted or locked data out of the shared
        // region.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(
        		YFS_Status_Mod_GroupDBCacheHome.this.getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache()
                            .addEntityToCacheWithPK(this.getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                        this.getTableCode(), whereClauseHashKey, retEntityObj);
                // Each table named in the clause is tied to this table code, so a change to any of
                // them clears this cached result in the context.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return retEntityObj;
		}
        SelectKey key=null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The context carries everything the SelectCache loader needs to run the query on a
			// miss. It rides on the key only for the duration of this call.
			SelectContext sc=new SelectContext();
			sc.usePS=true;
			sc.ctx=ctx;
			sc.aWhereClause=aWhereClause;
			sc.forUpd=forUpd;
			sc.wait=wait;
			sc.arr=arr;
			key=new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc=sc; 
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// The loaders never return null, since they store NullYFCEntity or a list. A null here
			// therefore means no loader handled the region, and the query runs directly.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
				    if (retEntityObj != null) {
				        ctx.getEntityTransactionCache()
				        .addEntityToCacheWithPK(this.getTableCode(),
				                retEntityObj.getPrimaryKey(), retEntityObj);
                    }				
	                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
	                        whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache=true;
			key.sc=null;
			// The cached marker for "no row" answers the query without touching the database.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Status_Mod_Group ret = (YFS_Status_Mod_Group) obj;
			// The shared instance is never handed out. The caller gets a copy bound to its own
			// context, so changes to it do not alter the cached object.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);				
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Dropping the context from the key stops a key held in the region from keeping the
			// caller's context and bind values reachable.
			if (key != null) {
				key.sc=null;
			}
		}
    }

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Uses the cached path by default.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de set, both caches are skipped and the superclass query fills aList directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, de);
			return;
		}
		List tmp = new ArrayList();
		// Start row and record count are part of the hash, so different pages of the same query
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A present value is added to aList. An absent value is treated as an already-resolved
			// empty result, and nothing is added.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		SelectKey key=null;
		try {
			// Uses the same bypass rule as single-row selects, without the forUpd case, since list
			// reads take no lock flag.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(
					YFS_Status_Mod_GroupDBCacheHome.this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc=new SelectContext();
				sc.usePS=true;
				sc.ctx=ctx;
				sc.aWhereClause=selectStmt;
				sc.arr=arr;
				sc.startRow=startRow;
				sc.maxRows=numRecords;
				key=new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc; 
				// On a miss, ListCache runs the prepared-statement query with startRow and maxRows
				// from the context.
				tmp = (List) CacheManager.get(LIST_CACHE, key); 
				if (tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp=new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache=true;
					key.sc=null;
					// The result goes through clone with the caller's context before use, instead
					// of adding the region's shared list to aList.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Empty results are recorded as null and non-empty ones as a read-only view of the
				// list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}		
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key!=null)
				key.sc=null;
		}
	}


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
         Set columns) throws YFCDBException
    {
        int startRow = 0;
        // This path has no bind values and always starts at row 0, so the hash varies only with
        // the clause and aMaxRows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
        List tmp = null;
        boolean foundInCache = false;
		SelectKey key=null;
		try {
		    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(
		    		YFS_Status_Mod_GroupDBCacheHome.this.getName())) {
		        tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
		    else {
		        if (cat.isVerboseEnabled()) {
				    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
		        SelectContext sc=new SelectContext();
		        // usePS false makes ListCache call the plain where-clause query rather than the
		        // prepared-statement variant.
		        sc.usePS=false;
		        sc.ctx=ctx;
		        sc.aWhereClause=aWhereClause;
		        sc.startRow=startRow;
		        sc.maxRows=aMaxRows;
		        key=new SelectKey();
		        key.hashKey=whereClauseHashKey;
		        key.sc=sc; 
		        tmp = (List)CacheManager.get(LIST_CACHE, key); 
		        if (tmp==null) {
		        	cat.debug("---- CacheManager is not initialized");
		        	tmp=new ArrayList();
		        	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		        }
		        else {
					foundInCache=true;
					key.sc=null;
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
			if (key!=null)
				key.sc=null;
        }
    }

	/**
	 * Counts matching rows through the same layers as selects. Row count 0 in the hash keeps count
	 * keys apart from select and list keys for the same clause.
	 */
	public  int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// Unlike the select and list paths, cacheDirty is not checked here, so counts stay cached
		// during limit-triggered clears.
		if (!enabled || ctx.isCacheObjectDirty(YFS_Status_Mod_GroupDBCacheHome.this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		int retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// CountCache stores an Integer for each key. Counts are not charged against the row or
			// size limits.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Hits and loads both record the count in the transaction cache for repeats within this
		// context.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

    /**
     * Counts through a query builder. Its bind values are part of the hash, so the same clause
     * with different values gets its own entry.
     */
    public  int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(YFS_Status_Mod_GroupDBCacheHome.this.getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		int retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS with qb set makes CountCache call the builder-based count instead of the plain
			// clause.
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
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	 /**
	  * Marks the context dirty before the insert, so if the insert throws, reads in this context
	  * still bypass the shared regions; postDBIO runs only on success.
	  */
	 public void insert(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
		throws YFCDBException
    {
        trace("YFS_Status_Mod_GroupDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
		throws YFCDBException
	{
        trace("YFS_Status_Mod_GroupDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
	 }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
		throws YFCDBException
    {
		// Null or unchanged objects are skipped entirely, with no dirty marking and no database
		// call.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Status_Mod_GroupDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
    }
    
    public void update(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
		throws YFCDBException
    {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

        trace("YFS_Status_Mod_GroupDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException
    {
		// Returns 0 rows affected when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

        trace("YFS_Status_Mod_GroupDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }	
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
		throws YFCDBException
    {
		trace("YFS_Status_Mod_GroupDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
    }
    
    public void delete(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
    {
        trace("YFS_Status_Mod_GroupDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loads the remaining fields if needed before the superclass delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
	{
		trace("YFS_Status_Mod_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
		
	/**
	 * Affects only the given context. The shared regions keep their contents; this context simply
	 * bypasses them from now on.
	 */
	public void resetCache(YFCDBContext ctx)
	{
        markCacheDirty(ctx);
	}
	

    public void addToBatch(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {
		trace("YFS_Status_Mod_GroupDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when queued and do not call the preDBIO and
		// postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {
		trace("YFS_Status_Mod_GroupDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Status_Mod_GroupBase oEntity) {
		trace("YFS_Status_Mod_GroupDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Mod_GroupDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_Mod_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Status_Mod_GroupDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
	
	/**
	 * Messages are written only at verbose level.
	 */
	public void trace(String message)
	{
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}	
	}
	
	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}
	
	public void trace(Object caller, String method, String message)
	{
		trace(caller + " " + method + " " + message);
	}
	
	/**
	 * This name is the key used by ctx.markCacheDirty and ctx.isCacheObjectDirty, so it must stay
	 * the same across the read and write paths.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupDBCacheHome";
	}

	public long getCachedCount() 
	{
		// Counts live entries in the weak row table, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize()
	{
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are kept in add order, and a listener added twice is notified twice.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0) {
				return;
		}
		else {
			for(int i = 0; i < listenerList.size();i++) {
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				// Each listener gets its own event naming this home.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

    /**
     * This function will register the child DBCache objects with this Cache
     * @param whereClause where clause of the query
     */
    public void registerListenersForChildTables(String whereClause) {
		 // Called after every load. Each home for a table named in the clause records this home,
		 // so a later write or refresh there reaches this home through markCacheDirty or
		 // notifyDBClearListeners.
		 YFCWhereClauseHandler oH= new YFCWhereClauseHandler(whereClause);
		 List oList = oH.getDBHomeList();
		 for(int i=0;i<oList.size();i++) {
		 	    YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
		 	    o.registerDBCacheChangeListener(this);
		 }
    }
    
     /**
      * Dependent homes keyed by table code. Entries last only until the next
      * notifyDBClearListeners empties the map, so loaders have to register again after each clear.
      */
     Map oDB=Collections.synchronizedMap(new HashMap());
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home registered for a table code is kept; later registrations for the same
        // code are ignored.
        if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(),dbHome);
    }
    
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // A change in a table this home's queries depend on clears this home entirely.
        refresh();
    }
    
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            // The map is copied and emptied under its lock, and listeners are called outside it,
            // so a listener that registers again during the callback is neither lost nor iterated
            // over.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
	
	/**
	 * Key object for all three regions. Only hashKey takes part in hashing, equality and ordering,
	 * so a lookup key carrying a SelectContext matches a stored key whose context was dropped.
	 */
	private static class SelectKey implements Comparable
	{
		/*unique string key for the cache lookup*/
		String hashKey;
		/*context object used by the cache loaders in load(key)*/
		SelectContext sc;
	
		public int hashCode()
		{
			// A null hashKey would throw here, so every key must be built with the where-clause
			// hash set.
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o)
		{
			if (o==null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}
		
		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		
		public String toString()
		{
			return hashKey;
		}
	}

	/**
	 * Arguments for one deferred query. forUpd and wait are used only by SelectCache, startRow and
	 * maxRows by ListCache, and qb by CountCache.
	 */
	private static class SelectContext
	{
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
	 * These final helpers call the superclass queries directly. The loaders use them because
	 * calling this class's overrides would send the query back into the regions they are filling.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Status_Mod_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads one count on a miss and reports the fixed SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver	{
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())	{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			int ret;
			// usePS is set only by the query-builder count, so sc.qb is non-null on this branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
            // Registers dependencies only when a count is actually loaded, so a cleared dependent
            // map fills again on the next miss.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause); 
			return new Integer(ret);		
		}
		public int refresh(Object key, Object obj) { return 0; }
		/**
		 * Keys that are not SelectKey are rejected, so only keys built by this class reach load.
		 */
		public Object verifyKey(Object key) { return (key instanceof SelectKey ? key : null); }
		public long getLastObjectSize() 
		{
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize=0;
		
		/**
		 * Loads one row on a miss. A non-null row is replaced by any equal instance already in the
		 * weak table, and otherwise is charged against the active limit and stored there.
		 */
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Status_Mod_GroupDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// No row is stored as the NullYFCEntity marker so the miss is not repeated. The marker
			// is never charged against the limits.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose(
						"%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			}
			else
			{
				instance.accessCount++;
				// The entity itself is the lookup key. Whether the row is reused or newly stored,
				// its context is detached afterwards, so the cached object keeps no caller's
				// context; readers rebind it on their copies.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the row is stored, so a clear it triggers
					// empties the table first and the new row becomes its first entry.
					if(sizedBasedAlgo)	{
						currentObjectSize=((YFS_Status_Mod_Group)entity).getObjectSize(); 
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1); //new row selected in this case so checking limit for number of rows.
					((YFS_Status_Mod_GroupBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Status_Mod_Group) cached).getPrimaryKey());
					}
					// Equal rows share one object across SELECT_CACHE and LIST_CACHE entries.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
            // Dependencies are registered even for the empty marker, so dependent-table changes
            // clear "no row" results too.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause); 
			return entity;		
		}
		
		public int refresh(Object key, Object obj){
		return 0; }
		public Object verifyKey(Object key) { return (key instanceof SelectKey ? key : null); }
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize=0;
		/**
		 * Loads one list on a miss and reports the combined size of its newly tracked rows through
		 * getLastObjectSize.
		 */
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Status_Mod_GroupDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
					
			int recs = list.size();
			// An empty list is still returned and cached, so repeated empty queries avoid the
			// database.
			if (recs==0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize=0;
				int effectivelistCount=0;
				// The first pass charges only rows not yet tracked. For example, with 3 rows of
				// which 1 is already cached, count mode calls checkLimit(2) once for the whole
				// list.
				for(int i = 0; i < recs; ++i) {
					YFS_Status_Mod_Group entity = (YFS_Status_Mod_Group) list.get(i);
					YFS_Status_Mod_Group existing = (YFS_Status_Mod_Group) instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo)
							effectivelistSize+= entity.getObjectSize();
						else
							effectivelistCount++; //new object 						
					}			
				}
				// Checking once before any row is stored means a triggered clear happens before
				// the new rows go in, not halfway through them.
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount); //new object 						
				// This stays 0 in count mode, since effectivelistSize is summed only under the
				// size algorithm.
				currentObjectSize=effectivelistSize;
				
				for(int i = 0; i < recs; ++i) {
					YFS_Status_Mod_Group entity = (YFS_Status_Mod_Group) list.get(i);
					instance.accessCount++;
					// The lookup is repeated because the limit check may have cleared the table,
					// in which case every row is stored as new.
					YFS_Status_Mod_Group existing = (YFS_Status_Mod_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						//limits were already checked in the loop above.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// The list then holds the shared instances, matching what SelectCache
						// returns for the same rows.
						list.set(i, existing);
					}
				}
			}
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause); 
			return list;		
		}
		
		public int refresh(Object key, Object obj)
		{
		return 0; }
		public Object verifyKey(Object key) { return (key instanceof SelectKey ? key : null); }
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

    /**
     * Marks this cache and the registered child caches dirty in the given context.
     * @param ctx database context
     */
	private void markCacheDirty(YFCDBContext ctx) {
		// Context marks are skipped when caching is disabled, since reads then go to the database
		// anyway.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
        // Iterates over a snapshot of oDB, so concurrent registrations do not disturb the loop.
        // Each dependent home is marked dirty in the context, so its reads there also bypass its
        // shared regions.
        Iterator i=new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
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
