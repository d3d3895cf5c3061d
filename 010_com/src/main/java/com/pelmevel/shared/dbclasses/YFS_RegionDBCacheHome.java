/*
 * Serves YFS_REGION single-row selects, row lists and counts from three named CacheManager
 * regions, falling back to the inherited database queries. The nested SelectCache, ListCache and
 * CountCache classes build region entries from the arguments carried in a SelectKey. A weak
 * identity map makes a row that is already cached replace the freshly loaded instance, and callers
 * receive copies bound to their own context. Writes and batch calls mark this home and every home
 * in oDB dirty in the caller's context, which makes later reads in that context go to the
 * database. Reaching the row or size limit runs refresh, which empties everything and then
 * refreshes the related homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Region;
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
	DB Home for YFS_REGION that caches selected entities, lists and counts.
	The cache is limited either by number of rows (limit.rows) or, when sizedBasedAlgo is set,
	by size (limit.maxsize); it is cleared once the limit is reached.
	Entities read from the cache are handed out as copies bound to the caller's context.
*/
public class YFS_RegionDBCacheHome extends YFS_RegionDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_RegionDBCacheHome.class);

	static {
		// setInstance must run first because the two registrations that follow read the singleton
		// back through getInstance.
		setInstance( new YFS_RegionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_RegionDBCacheHome","Database", (YFCCacheable) getInstance());
		 setDBHomeInstance("YFS_REGION",getInstance());
	}

	// cache related vars
	public static final String LIST_CACHE = "dbclasses/YFS_REGION/list";
	/**
	 * These region names are the keys used with CacheManager.get, clear and setEnabled in this
	 * class.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_REGION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_REGION/count";

    /**
     * CountCache.getLastObjectSize reports this fixed value for every count it loads.
     */
    private static int SIZE_INT = 2;    // This value is returned in case of object returned is not an YFS_Region Object

	/**
	 * A cacheLimit of -1 turns the row limit off, because checkLimit acts only when cacheLimit >=
	 * MIN_CACHE_ROWS; init replaces it only with a value greater than MIN_CACHE_ROWS.
	 */
	protected static int MIN_CACHE_ROWS=1, cacheLimit=-1;
	protected static boolean enabled=true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * This is volatile so that readers on other threads see it while a limit-triggered refresh
     * runs; while it is true, select and list reads skip the shared cache and query the database.
     */
    protected static volatile boolean cacheDirty = false;
    

	/**
	 * Keys are weak and each value is a WeakReference to the key itself, so an entry never keeps
	 * its entity alive. The entry disappears once no cache region or caller holds the entity,
	 * which also makes the size reported by getCachedCount able to shrink.
	 */
	@SuppressWarnings("rawtypes")
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * This counts completed refreshes; refresh raises it only when all three regions cleared
	 * without an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0L;
	/**
	 * These CacheChangeListeners are notified once at the end of each successful refresh.
	 */
	@SuppressWarnings("rawtypes")
	private List listenerList = new ArrayList();


    // vars for size based cache
    protected static int cacheSizeLimit = -1;
    /**
     * When sizedBasedAlgo is true, limits are checked through checkSizeLimit against the
     * cacheSizeLimit above; otherwise they are checked through checkLimit. A cacheSizeLimit of -1
     * means init found no positive limit.maxsize.
     */
    protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * This is computed once at class initialisation. It is true only when the global transaction
	 * cache is enabled and the table property is not false; a missing property counts as true.
	 */
	protected static final  boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION.entity.transactioncache.enabled",true);

		/**
	 * Prevent DB Class from being instantiated
	 */
	@SuppressWarnings("rawtypes")
	protected YFS_RegionDBCacheHome() {
		super();
	}

	/**
	 * This is an empty hook that each non-batch write method calls before its database call;
	 * postDBIO is called after it.
	 */
	public void preDBIO() { }

	public void postDBIO() { }

	
	/**
	 * refreshLock guards only the test and set of beingCleared. A refresh that starts while
	 * another is running returns at once instead of waiting, and this also stops a chain of
	 * related homes that calls back into this one.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the dedup map and all three regions, and resets the access, hit and size counters.
	 * It then notifies change listeners and calls dbCacheChanged on every related home. Those
	 * homes run their own refresh, so a clear spreads through the oDB graph.
	 */
	public void refresh() {
		
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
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
	   } catch ( UnsupportedOperationException ex ) {
		   trace("YFS_RegionDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
	   }
	   finally {
		   beingCleared = false;
	   }
	   // resetting the dirty flag after clearance in the end
	   cacheDirty = false;
	}


	/**
	 * Reads settings from the cache configuration map and pushes the enabled flag to the three
	 * CacheManager regions.
	 */
	public void init(Map props) {
		try {
			// Settings are applied in order. A non-numeric limit.rows throws NumberFormatException
			// at the next line, which the catch below logs, so enabled and the size settings are
			// then left as they were.
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: with MIN_CACHE_ROWS 1, "500" sets cacheLimit to 500, while "1" or "0" keeps
			// the previous value, which defaults to -1 (no limit).
			cacheLimit = ((value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue(): cacheLimit);
	
			value = (String)props.get(ENABLED_PROP_NAME);
			// Only the exact text false, in any case, disables the cache; a missing key leaves it
			// enabled. sizedBasedAlgo works the other way and needs the text true.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ( (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue(): cacheSizeLimit );
			
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also drops everything already cached, so no stale entries are left behind
			// to be served if the cache is enabled again.
			if (!enabled) {
				refresh();
			}

			trace("YFS_RegionDBCacheHome.init()","Enabled: "+ (enabled?"true":"false")+ ", Number limit:"+ String.valueOf(cacheLimit)+",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false") +", Size limit:"+ String.valueOf(cacheSizeLimit));

		} catch(Exception ex) {
			trace("YFS_RegionDBCacheHome.init()",ex.getMessage());
		}
	}



	/**
	 * Clears everything when adding rows would reach the limit. Example: with cacheLimit 500 and
	 * 498 entries, adding 2 gives 500 >= 500, so the cache is emptied before the new rows go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+ this.getName());			
				// cacheDirty is raised around the clear so that concurrent reads go to the
				// database meanwhile; refresh also resets it.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
				}
			}
	}

	/**
	 * Clears everything when adding objectSize would reach cacheSizeLimit, then adds objectSize to
	 * cachedSize. Example: with a limit of 1000 and 900 cached, an object of 150 gives 1050 >=
	 * 1000, so the cache is cleared and cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)  {
		
		if( cacheSizeLimit >= 0) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+ this.getName());			
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}

		if ( objectSize  > cacheSizeLimit ) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
		}
		// The addition comes after any clear, so the new object counts toward the fresh total.
		cachedSize += objectSize;
	}
	
    /**
     * The entity serves as both key and weak value, so a later getDBCacheObject with an equal
     * entity returns this stored instance.
     */
    @SuppressWarnings("unchecked")
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Lookup uses the key's equals and hashCode. The result is null both when nothing was stored
	 * and when the referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null :ref.get();
	}
 
	/**
	 * The static loader classes reach this home only through the registered singleton.
	 */
	private static YFS_RegionDBCacheHome getCacheInstance(){
		return(YFS_RegionDBCacheHome)YFS_RegionDBCacheHome.getInstance();
	}
	
		
	/**
	 * Reads go first to the per-transaction cache (except for update), then, unless a bypass
	 * applies, to the shared SELECT_CACHE region. Results are recorded in the transaction cache in
	 * every branch. The hash key is built with start 0 and max 1, so it differs from a list key
	 * for the same clause.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String sWhereClause, boolean forUpd, boolean wait, Set aSortSet, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFCEntity retEntityObj = null;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,sWhereClause,arr,0,1);
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional means the transaction already ran this clause; an absent value
			// stands for a known empty result, so null is returned without a query.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		// foundInCache stays false on the database path. The test below sends for-update reads,
		// limit clearing, a disabled cache and a context that has written this or a related table
		// straight to the database.
		boolean foundInCache = false;
		// to avoid using cache for for-update statements
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, sWhereClause, forUpd, wait, aSortSet, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)?getWhereClauseHashKey(ctx,sWhereClause,arr,0,1):whereClauseHashKey, retEntityObj,foundInCache);
			}
			
			
			// The result is recorded even when null. Each table named in the where clause is
			// registered, so that a change to that table clears this table's transaction entries.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
				for( String tableName: (List<String>) (List) new YFCWhereClauseHandler(sWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return retEntityObj;
		} else {
			// Shared-cache path: the key's hashKey decides cache identity, and its SelectContext
			// holds the arguments needed to load a missing entry.
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())	
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(sWhereClause,arr,true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = sWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				key = new SelectKey();	
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
					
				// A null from the region is treated as the region being unavailable, and the row
				// is read from the database without being cached.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, sWhereClause, forUpd, wait, aSortSet, arr);
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Once an entry exists, its SelectContext (which holds the caller's context) is
				// dropped so the cached key does not retain it; finally repeats this for every
				// exit.
				key.sc = null; // axing it immediately to reduce memory usage
				// NullYFCEntity is the cached marker for "no row", so a repeated miss returns null
				// without querying again.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				// The cached instance is shared by all callers and carries no context. Each caller
				// gets its own copy bound to ctx, so changes to the copy do not touch the cached
				// object.
				YFS_Region ret = (YFS_Region) obj;
				ret = (YFS_Region) ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);	
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;

			} catch(YFCException ex) {
				// The error is rethrown with a detail naming this class and the operation, keeping
				// the last error code.
				throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
                if ( key != null ) {
					key.sc = null;
                }				
			}
		}
	}


	/**
	 * Same as the full overload with bypassCache false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String sWhere,@SuppressWarnings("rawtypes") List aList, int iStartRow, int iMaxRows, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, sWhere, aList, iStartRow, iMaxRows, arr, false);
	}

	@SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String sWhere,@SuppressWarnings("rawtypes") List aList, int iStartRow, int iMaxRows, Object[] arr, boolean bypassCache) throws YFCDBException {
		
		// bypassCache skips both caches and all transaction-cache recording.
		if(bypassCache){
			super.listEntitiesWithSelectPS(ctx, sWhere, aList, iStartRow, iMaxRows, arr, true);
			return;
		}
		
		// Start row and max rows are part of the key, so each page of the same clause is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,sWhere,arr,iStartRow,iMaxRows);
		
		// An absent Optional stands for an empty result, because empty lists are stored as null
		// below; nothing is added to aList in that case.
		if( useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);	
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		
		boolean foundInCache = false;
		// Rows are collected in tmp first so that aList only receives them after the transaction
		// PK cache has seen them.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				super.listEntitiesWithSelectPS(ctx, sWhere, tmp, iStartRow, iMaxRows, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for( String tableName: (List<String>) (List) new YFCWhereClauseHandler(sWhere).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(sWhere,arr,true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = sWhere;
				sc.arr = arr;
				sc.startRow = iStartRow;
				sc.maxRows = iMaxRows;

				key = new SelectKey();	
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// The region's list is shared, so it goes through clone with the caller's context
				// before it is used.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp != null) {
					foundInCache = true;
					key.sc = null; // axing it immediately to reduce memory usage
					tmp = (List<YFCEntity>)clone(tmp,ctx);
				} else {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, sWhere, tmp, iStartRow, iMaxRows, arr, false);
				}
			}
			// Entity PK transaction cache.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			// aList is appended to and never cleared, so rows the caller already had are kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which later reads as an absent Optional and
				// returns nothing. A non-empty one is stored as an unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null :Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;	// axing it immediately to reduce memory usage
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but without bind values or a start offset. aSortSet is
	 * not part of the key, and a shared-cache load runs without any sort set.
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String sWhere, @SuppressWarnings("rawtypes") List aList, int iMaxRows,  Set aSortSet ) throws YFCDBException {
		// The start row is fixed at 0 and the bind array is null, so keys from this method differ
		// from keys built with bind values.
		int iStartRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,sWhere,null,iStartRow,iMaxRows);
		if( useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);	
			if (cacheEntry != null) {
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, sWhere, tmp, iMaxRows, aSortSet);
				if (useEntityTransactionCacheForEntity) {
					for( String tableName: (List<String>) (List) new YFCWhereClauseHandler(sWhere).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + sWhere);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache load through superListWithWhere instead of the
				// prepared-statement list.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = sWhere;
				sc.startRow = iStartRow;
				sc.maxRows = iMaxRows;

				key = new SelectKey();	
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp != null) {
					foundInCache = true;
					key.sc = null; // axing it immediately to reduce memory usage
					tmp = (List<YFCEntity>) clone(tmp,ctx);
				} else {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, sWhere, tmp, iMaxRows, aSortSet);
				}
			}
			// Entity PK transaction cache.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null:Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null; // axing it immediately to reduce memory usage
		}
	}



	/**
	 * Counts use start 0 and max 0 in the key. The bypass here depends only on the enabled flag
	 * and on the context's dirty mark for this home.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity) {
			// A null Integer means the transaction has not counted this clause yet.
			Integer cacheEntry  = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry!= null) {
				return cacheEntry.intValue();
			}
		}
		
		
		int count = 0;		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for( String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		} else {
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
				// A missing region falls back to a direct count, which is recorded only in the
				// transaction cache.
				Object obj = CacheManager.get(COUNT_CACHE, key);
	
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
	
				key.sc = null; // axing it immediately to reduce memory usage
				retval = (Integer) obj;
	
			} catch(YFCException ex) {
				throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // axing it immediately to reduce memory usage
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
	}



	/**
	 * The key covers both the builder's where clause and its column values, so the same clause
	 * with different values is counted separately.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry  = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry!= null) {
				return cacheEntry.intValue();
			}
		}		
		
		int count = 0;		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for( String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		} else {
			SelectKey key = null;
			Integer retval;
			try {
	
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache call the PLTQueryBuilder overload with the builder
				// stored in sc.qb.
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
					count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null; // axing it immediately to reduce memory usage
				retval = (Integer) obj;

			} catch(YFCException ex) {
				throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null; // axing it immediately to reduce memory usage
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
	}



	/** 
	* {@inheritDoc}
	*/
	public void insert(YFCDBContext ctx, YFS_RegionBase aDBObject)	throws YFCDBException {
		// The dirty mark is set before the write, so every later read in this context bypasses the
		// shared cache for this home and for each related home in oDB.
		trace("YFS_RegionDBCacheHome.insert");
		preDBIO();	
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
	postDBIO();
	}



	/** 
	* {@inheritDoc}
	*/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_RegionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
	}



	/** 
	* {@inheritDoc}
	*/
	public void updateNoCheck( YFCDBContext ctx, YFS_RegionBase aDBObject)	throws YFCDBException {
		// A null or unchanged object returns at once, without marking anything dirty or writing.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_RegionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);	
	postDBIO();
	}



	/** 
	* {@inheritDoc}
	*/
	public void update( YFCDBContext ctx, YFS_RegionBase aDBObject)	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_RegionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);		
	postDBIO();
	}
	
	
	
	/** 
	* {@inheritDoc}
	*/
	public int updateWithWhere( YFCDBContext ctx, YFS_RegionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// For a null or unchanged object, 0 is returned and nothing is marked dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_RegionDBCacheHome.update");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
	postDBIO();
	return euRetVal;
	}


	/** 
	* {@inheritDoc}
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_RegionDBCacheHome.deleteNoCheck");
		preDBIO();	
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);	
	postDBIO();
	}



	/** 
	* {@inheritDoc}
	*/
	public void delete(YFCDBContext ctx, YFS_RegionBase aDBObject) {
		trace("YFS_RegionDBCacheHome.delete");
		preDBIO();	
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);	
	postDBIO();
	}


	/** 
	* {@inheritDoc}
	*/
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
		trace("YFS_RegionDBCacheHome.delete");
		int euRetVal = 0;
		preDBIO();	
		markCacheDirty(ctx);
		euRetVal =super.deleteWithWhere(ctx,queryBuilder);	
	postDBIO();
	return euRetVal;
	}

    /**
     * Only marks the caller's context dirty; the shared regions are left intact.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

	
	public void addToBatch(YFCDBContext ctx, YFS_RegionBase aDBObject) throws YFCDBException {
		// The batch methods mark the context dirty when the object is queued, but do not call the
		// preDBIO or postDBIO hooks.
		trace("YFS_RegionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch( ctx,  aDBObject);		
	}



	public void addToBatchRecursive(YFCDBContext ctx, YFS_RegionBase aDBObject) throws YFCDBException {
		trace("YFS_RegionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive( ctx,  aDBObject);		
	}
	

	public void addToBatchForInsert(YFCDBContext ctx, YFS_RegionBase oEntity) {
		trace("YFS_RegionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert( ctx, oEntity);
	}



	public void addToBatchForDelete(YFCDBContext ctx, YFS_RegionBase aDBObject)	throws YFCDBException {
		trace("YFS_RegionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete( ctx,  aDBObject);		
	}



	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_RegionBase aDBObject)	throws YFCDBException {
		trace("YFS_RegionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive( ctx,  aDBObject);		
	}

	
	/**
	 * The message is built by the caller even when verbose logging is off; only the logging call
	 * is skipped.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message );
		}
	}
	
	public void trace(String method, String message) {
		trace(method + " " + message);
	}
	
	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}
	
	
	public String getName() {
		    return("com.pelmevel.shared.dbclasses.YFS_RegionDBCacheHome");
	}

	
	/**
	 * This is the size of the weak dedup map, so it can drop without a refresh once entities are
	 * garbage collected.
	 */
	public long getCachedCount() {
		return(mainDBCacheDataTbl.size());
	}
	
	public long getCachedSize() {
		return(cachedSize);
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener receives a new event whose source is this home, whatever aDbHome is passed.
	 */
	@SuppressWarnings("rawtypes")
	protected void notifyListeners(YFCEntityDBHome aDbHome) {

		if (listenerList.size() == 0) return;

		for (int i=0; i< listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * oDB maps a table code to a home that depends on this table; the first home registered for a
	 * code is kept.
	 */
	@SuppressWarnings("rawtypes")
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For each DB home found in the where clause, this home is added to that home's oDB. Its
	 * writes then mark this home dirty, and its refresh then refreshes this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		@SuppressWarnings("rawtypes")
		List oList = oH.getDBHomeList();

		for (int i =0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so registering the same table again has no effect.
	 */
	@SuppressWarnings("unchecked")
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}	

	/**
	 * Any change event from a related home empties this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The listener map is copied and cleared under its lock, so each registration fires once.
	 * Homes register again the next time one of their loaders runs, and the callbacks run without
	 * holding oDB.
	 */
	public void notifyDBClearListeners() { // This will clear all the related tables as well

	 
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
	 * Equality, hash and order depend only on hashKey, so two keys with different SelectContexts
	 * but the same hash key find the same entry; hashKey must not be null.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return this.hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		public int compareTo(Object o){
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return this.hashKey;
        }
	}

	/**
	 * Carries the query arguments from a cache read to the loader. usePS picks the
	 * prepared-statement or builder variant; startRow and maxRows apply only to lists.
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
	 * Loaders call these helpers to reach the inherited queries; calling the overridden methods
	 * instead would send the load back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, @SuppressWarnings("rawtypes") List aList, int aMaxRows,  Set aSortSet ) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause,  aList,aMaxRows, aSortSet );
	}

	protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String sWhere,@SuppressWarnings("rawtypes") List aList, int iStartRow, int iMaxRows, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, sWhere,  aList, iStartRow, iMaxRows,  arr, false);
	}

	
	protected final YFS_Region superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set aSortSet) throws YFCDBException {
		return(YFS_Region) super.selectWithWhere(ctx,  aWhereClause,  forUpd,   wait,  aSortSet) ;
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, 
			String sWhereClause, 
			boolean forUpd, 
			boolean wait, 
			Set aSortSet, 
			Object[] arr) 
	throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal( ctx, 
				sWhereClause, 
				forUpd, 
				wait, 
				aSortSet, 
				arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere( ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere( ctx, qb);
	}

	/**
	 * Loads a missing count by running the query through the super helpers and boxing the result.
	 * It registers related homes, and it reports the fixed SIZE_INT as the entry size.
	 */
	public static class CountCache implements ICacheLoader , ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret = 0;
			// With usePS true, the count uses sc.qb; the plain overload uses only the where
			// clause.
			if (sc.usePS) {
				ret = YFS_RegionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_RegionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers this home with the homes of every table the where clause names, so changes
			// there clear these counts.
			YFS_RegionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected with null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey? key: null;
		}

		public long getLastObjectSize( ) {
			return( SIZE_INT );
		}

	}


	/**
	 * Loads a missing single row. The row is swapped for an equal instance already in the dedup
	 * map, checked against the cache limit when new, and detached from the loading context. A
	 * missing row is replaced by NullYFCEntity.
	 */
	public static class SelectCache implements ICacheLoader , ICachedSizeResolver {

		/**
		 * Set only when a new entity is measured under the size algorithm; getLastObjectSize
		 * returns it for the most recent load on this loader.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) 
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			Object entity = null;
			YFS_RegionDBCacheHome instance = YFS_RegionDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = (YFCEntity) instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr) ;
			} else {
				entity = (YFS_Region) instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// The NullYFCEntity marker is what selectEntityWithWhereClausePS_Internal reads back
			// as "no row".
			if (entity == null) {

				entity = NullYFCEntity.getInstance();
				if( cat.isVerboseEnabled() ) {
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey );
				}
			} else {

				// -- handling changes for size based cache
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);

				if(cached == null) {
					// The limit check runs before the put, so a clear it triggers cannot remove
					// the entity about to be cached. The entity's DBHK fields are unset before it
					// is stored.
					if( sizedBasedAlgo ) {
						currentObjectSize = ((YFS_Region)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_RegionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {

					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Region) cached).getPrimaryKey());
					}
					// The stored instance replaces the new one, and in both cases the context is
					// then set to null, so the cached object is not tied to the loading
					// transaction.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			} 
			YFS_RegionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey? key: null;
		}

		public long getLastObjectSize( ) {
			return( currentObjectSize );
		}
	}





	/**
	 * Loads a missing list in two passes. The first pass totals the size, or the count, of the
	 * rows not yet in the dedup map and checks the limit once for the whole list. The second pass
	 * stores the new rows and replaces rows that are already cached with the shared instances.
	 */
	public static class ListCache implements ICacheLoader , ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_RegionDBCacheHome instance = YFS_RegionDBCacheHome.getCacheInstance();

			@SuppressWarnings("rawtypes")
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is cached as is, with no limit check and a reported size of 0.
			int recs = list.size( );

			if ( recs == 0 ) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +((SelectKey)key).hashKey);

			} else {
				// Sums up the size (or count) of the entities not yet cached and
				// checks the cache limit before caching them
				long effectivelistSize = 0;
				// Example: in row mode, 3 rows of which 1 is already cached give
				// effectivelistCount 2, so checkLimit(2) is called.
				int effectivelistCount = 0;
				for(int i = 0; i < recs ; i++ ) {
					YFS_Region entity = (YFS_Region) list.get(i);
					YFS_Region existing = (YFS_Region) instance.getDBCacheObject(entity);
					if (existing == null) {
						if( sizedBasedAlgo ) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount ++;
						}
					}
				}
				if( sizedBasedAlgo ) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row mode effectivelistSize stays 0, so the region sees a size of 0 for
				// row-limited lists.
				currentObjectSize = effectivelistSize;
				// Each row is looked up again because a clear caused by the limit check may have
				// emptied the dedup map since the first pass.
				for(int i = 0; i < recs ; i++ ) {
					YFS_Region entity = (YFS_Region) list.get(i);
					instance.accessCount++;
					YFS_Region existing = (YFS_Region) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + (existing).getPrimaryKey());
						}
						// The list returned to the region then holds the same instance that other
						// cache entries share.
						list.set(i,existing);
					}
				}
			}
			YFS_RegionDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey? key: null;
		}

		public long getLastObjectSize( ) {
			return( currentObjectSize );
		}
		
	}
	/*
	*	Marks the cache of the current DBHome and associated DBHomes as dirty for all DB operations other than Retrieve in the current transaction
	*
	*	@param ctx
	*/
	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		// Marks this home, then each related home, dirty in the context. The context mark is set
		// only when the cache is enabled, while the transaction cache is handled whenever it is in
		// use.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if ( useEntityTransactionCacheForEntity ) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The home list is copied so that concurrent registrations in oDB do not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if ( useEntityTransactionCacheForEntity ) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}


}
