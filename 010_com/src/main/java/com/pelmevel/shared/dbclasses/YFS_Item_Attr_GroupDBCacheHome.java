package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group;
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

public class YFS_Item_Attr_GroupDBCacheHome
	extends YFS_Item_Attr_GroupDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
	
	/**
	 * The log category for the YFS_Item_Attr_GroupDBCacheHome 
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Attr_GroupDBCacheHome.class);
	
	/**
	 * List cache key
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP/list";
	
	/**
	 * Select cache key
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP/select";
	
	/**
	 * Count cache key
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP/count";

	/**
	 * Initialize cache.
	 * Uses YFCCacheManager instance
	 */
	static {
		setInstance(new YFS_Item_Attr_GroupDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Item_Attr_GroupDBCacheHome.class.getName(), "Database", (YFCCacheable)YFS_Item_Attr_GroupDBCacheHome.getInstance());
		setDBHomeInstance("YFS_ITEM_ATTR_GROUP", getInstance());
	}
	
	
	/**
	 * Simple constructor
	 */
	protected YFS_Item_Attr_GroupDBCacheHome() {
	}
	
	/**
	 * The size reported for a cached count
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * The minimum number of elements to set the cache	 
	 */ 
	protected static int MIN_CACHE_ROWS = 1;
	
	/**
	 * The maximum number of elements allowed in the main cache
	 */
	protected static int cacheLimit = -1;
	
	/**
	 * A flag to turn the cache on or off. If the flag is turned off the cache is cleared.
	 */	
	protected static boolean enabled = true;
	
	/**
	 * The key for the enabled property
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	 
	/**
	 * The key for the row limit property
	 */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";		
	
	/**
	 * This is used across listers and queries to synchronize cache clearing. 
	 */
	protected static volatile boolean cacheDirty = false;
	

	/**
	 * The main cache data structure - a map holding each cached object as a weak reference, keyed by the object itself.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Keeps a count of how many times the cache has been cleared.
	 */
	public long clearCacheCount = 0;

	/**
	 * This is used when using the YFCCacheable framework
	 */	
	private List listenerList = new ArrayList();
	
	/**
	 * The size of the cache in bytes
	 */
	protected static int cacheSizeLimit = -1;
	
	/**
	 * Flag for enabling and disabling the size based algorithm
	 */
	protected static boolean sizedBasedAlgo = false;
	
	/**
	 * The key for enabling the sized based algorithm
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	
	/**
	 * The key for the limit property for the size based algorithm.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * This is the list of cache objects which have registered to listen to changes
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/*
	 * Attribute to tell if EntityTransactionCache should be used for this entity.
	 */
	protected static final  boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_ATTR_GROUP.entity.transactioncache.enabled", true);

	
	/**
	 * Dummy method which is overridden in subclasses to perform custom behavior before a DBIO call.
	 */
	public void preDBIO(){}
	
	/**
	 * Dummy method which is overridden to perform custom behavior after a DBIO call.
	 */
	public void postDBIO(){}
	
	private Object refreshLock = new Object();
	
	private boolean beingCleared = false;  
	
	/**
	 * Clears the home specific caches, including the dbobject cache.
	 */
	public void refresh(){
		// Only one refresh runs at a time. A call that arrives while a clear is in progress
		// returns at once, so listeners that call back into refresh() during notification end the
		// cycle here instead of recursing.
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// The log reports whichever measure the active limit algorithm uses: bytes when the
		// size-based algorithm is on, otherwise the entry count.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// The object table and the three CacheManager regions are cleared together. The select
			// and list regions hold references to the same instances as mainDBCacheDataTbl, so
			// clearing only one side would keep stale rows reachable.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Statistics and the byte counter start again from zero, so checkSizeLimit measures
			// only what is added after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
	
			// Registered CacheChangeListeners hear of the clear first. Then dependent DB homes are
			// cleared, and notifyDBClearListeners drops their registrations.
			notifyListeners(this);	
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex){
			trace("YFS_Item_Attr_GroupDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
		} finally {
			// The guard is released in finally, so an UnsupportedOperationException from a clear
			// does not leave later refreshes blocked for good.
			beingCleared = false;
		}

		// Resetting here ends the dirty window opened by checkLimit or checkSizeLimit. Readers see
		// cacheDirty as true only while the clear is in progress.
		cacheDirty = false;
	}

	/**
	 * Initializes the cache limit and enabled flags from the props map
	 * And clears the cache if it is now disabled
	 * @param props The map of cache properties
	 */
	public void init(Map props) {
		try {
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// limit.rows is used only when it is strictly greater than MIN_CACHE_ROWS (1). A value
			// of "1" or "0" keeps the previous limit, and the default of -1 means no row limit. A
			// non-numeric value throws, the catch below handles it, and the rest of the properties
			// are then not applied.
			cacheLimit  = ( s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)props.get(ENABLED_PROP_NAME);
			// The cache stays enabled unless the property is exactly "false", ignoring case, so a
			// missing or misspelt value leaves it on.
			enabled = ! "false".equalsIgnoreCase(s); 
			
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize must be positive to replace the current byte limit, otherwise the
			// previous value stays in place.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is on only for an explicit "true", ignoring case. Any other
			// value, including a missing one, switches back to row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling the cache also empties it, so that re-enabling it later cannot serve rows
			// cached before the switch-off.
			if ( ! enabled ) { // reset cache statistics.
				refresh();
			}

			trace("YFS_Item_Attr_GroupDBCacheHome.init()", 
				"Enabled: " + (enabled ? "true" : "false") + ", " + 
				"Number limit:" + String.valueOf(cacheLimit) + "," +
				"SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", " + 
				"Size limit:" + String.valueOf(cacheSizeLimit));
		} catch(Exception ex){
			trace("YFS_Item_Attr_GroupDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Checks if the max cache limit is reached. If the limit is reached the cache is cleared before adding the new element.
	 * This method should be overridden for entities which have large number of rows and have large average size to provide a better cache performance.
	 * @param rows The number of elements to be added into the cache
	 */
	protected void checkLimit(int rows) {
		// A limit below MIN_CACHE_ROWS (such as the default -1) turns the check off. For example,
		// with cacheLimit=1000, 998 entries and rows=2, 998+2 >= 1000 clears the whole cache
		// before the two entries are added. There is no partial eviction.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " + getName());
			// cacheDirty makes concurrent select and list calls skip the shared cache while it is
			// being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;			
		}
	}
	
	
	/**
	 * This method checks if the cache has reached its limit. If it has reached the limit then the cache is cleared.
	 * When an object which is bigger than the max allowed size is encountered a warning is logged to the log file
	 * @param objectSize size in bytes of the object to be added to the cache
	 */
	protected void checkSizeLimit(long objectSize) {
		// For example, with cacheSizeLimit=1000, cachedSize=900 and objectSize=150, the cache is
		// cleared. The counter is then set by the addition below to 150, not 1050.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+
			" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;			
		} 
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// The size is added after any clear, so the counter always includes the object about to be
		// stored.
		cachedSize += objectSize;
	}
	
	/**
	 * Use this to put the Object obj into the cache. Should be used for all puts into the cache
	 */
	protected void putDBCacheObject(Object obj) {
		// Each entity is keyed by itself and looked up by equals, so any equal entity finds the
		// one canonical cached instance. The value is a WeakReference so the entry does not keep
		// its own key reachable, which would stop WeakHashMap from ever dropping it.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Use this to get the Object obj from the cache. 
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// The referent may already have been collected, in which case this returns null just like
		// a miss.
		return ref == null ? null : ref.get();
	}
	
	
	/**
	 * Returns YFS_Item_Attr_GroupDBCacheHome instances
	 * @return YFS_Item_Attr_GroupDBCacheHome instance
	 */
	private static YFS_Item_Attr_GroupDBCacheHome getCacheInstance() {
		return (YFS_Item_Attr_GroupDBCacheHome) getInstance();
	}

	/**
	 * selectEntityWithWhereClausePS_Internal
	 * 
	 * Queries the cache unless the select is for update or the cache is dirty or disabled; on a miss executes the actual query
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, 
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr,0,1);
		// In the transaction cache, a null Optional means "not cached". An absent Optional means a
		// cached "no row" result, which is returned as null without querying. Selects for update
		// always bypass it.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}
		
		boolean foundInCache = false;
		// The shared cache is skipped for locking selects, while a clear is in progress, when it
		// is disabled, and when this context has written to the table. This way a context always
		// reads its own uncommitted changes from the database.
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
				sc.wait   = wait;
				sc.arr = arr;
				
				// Equality of SelectKey depends only on hashKey. sc exists only so the loader can
				// rerun the query on a miss.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);

				// A null result here means the CacheManager region returned nothing, so the query
				// runs directly against the database.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				}
				
                foundInCache = true;
				// Clearing sc stops the stored key from holding the caller's context and bind
				// values once the lookup is done.
				key.sc = null; //avoid memory leak

				// NullYFCEntity is the cached marker for "no matching row", because a plain null
				// from CacheManager means a miss.
				if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return (YFCEntity)null;
				}
				

				YFS_Item_Attr_Group ret = (YFS_Item_Attr_Group) (YFS_Item_Attr_Group)obj;
				
				// The cached instance is shared between callers and has no DB context. A copy is
				// returned so that changes made by the caller cannot alter the cached row.
				ret = (ret).getNewCopy();

				ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				return (YFCEntity)ret;
			} catch (YFCException ex) {
		        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;//avoid memory leak
				}
			}
		}
		
		// This is the uncached path, used when the shared cache is bypassed.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx,aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);	
		}
		
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Every table named in the where clause is recorded, so a write to any of them also
			// invalidates this transaction cache entry.
			for (String tableName:(List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return retEntityObj;
		
	}

	/**
	 * Delegates to the overload below with the de flag set to false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// When de is true, every cache layer is bypassed, including the transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		} 
 
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// As with selects, a null Optional means a miss. An absent Optional means a cached
			// empty result, so nothing is added to aList.
			if (cacheEntry != null) {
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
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
				
				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity> ();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr ,false);
				} else {
                    foundInCache = true;
					key.sc = null; //avoid memory leak
					// Cached lists hold shared instances, so the caller receives copies bound to
					// its own context.
					tmp = clone(tmp, ctx);
				} 
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName:(List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and lookups later read it back as an absent
				// Optional. Non-empty lists are stored read-only.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			
		} catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
        	if ( key != null) {
        		key.sc = null; //avoid memory leak
        	}
        }
	}

	// NOT $PS$
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
		
				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
				
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; //avoid memory leak
					tmp = clone(tmp, ctx);
				} 
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName:(List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			
		} catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
        	if ( key != null) {
        		key.sc = null; //avoid memory leak
        	}
        }		
	}
	
	/**
	 * countWithWhere: refers to the cache first, when the cache is enabled and not dirty
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		// Unlike select and list, counts do not check cacheDirty, only the enabled flag and this
		// context's dirty mark.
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

				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					
					int count = super.countWithWhere(ctx, aWhereClause);
					
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					
					return count;
				} 
								
				key.sc = null; //avoid memory leak

				retval = (Integer) obj;
			} catch (YFCException ex) {
		        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;//avoid memory leak
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName:(List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
	}
 
	/**
	 * countWithWhere: But refers to the cache first
	 */
	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0, 0);
		if(useEntityTransactionCacheForEntity) {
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
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} 
								
				key.sc = null; //avoid memory leak

				retval = (Integer) obj;
			} catch (YFCException ex) {
		        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;//avoid memory leak
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName:(List<String>)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
	}

	// Call the DBBase insert and mark the cache dirty
	public void insert(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_GroupDBCacheHome.insert");		
		preDBIO();
		// The cache is marked dirty before the write, so even if the write throws, this context
		// will not read shared-cache rows that may no longer match the database.
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);		
		postDBIO();
	}

	// Call the DBBase insert and mark the cache dirty
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_GroupDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	// Call the DBBase updateNoCheck and mark the cache dirty
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		// An object with no changes is neither written nor allowed to mark the cache dirty.
		if(aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Item_Attr_GroupDBCacheHome.updateNoCheck");						
			preDBIO();
			markCacheDirty(ctx);		
			super.updateNoCheck(ctx,aDBObject);
			postDBIO();
		}
	}

	// Call the DBBase update and mark the cache dirty
	public void update(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject)
		throws YFCDBException {

		if(aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Item_Attr_GroupDBCacheHome.update");						
			preDBIO();
			markCacheDirty(ctx);		
			super.update(ctx,aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)  throws YFCDBException {

		if(aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Item_Attr_GroupDBCacheHome.update");						
			preDBIO();
			markCacheDirty(ctx);		
			int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		// The value 0 is returned, without touching the database, when there is nothing to update.
		return 0;
    }

	// Call the DBBase deleteNoCheck and mark the cache dirty	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_GroupDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);		
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}

	// Call the DBBase delete and mark the cache dirty	
	public void delete(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) {
		trace("YFS_Item_Attr_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The remaining fields are loaded before deleting, since cached entities have their DBHK
		// fields unset.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}

	// Call the DBBase deleteWithWhere and mark the cache dirty
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_Attr_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}


	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	// Call the DBBase addToBatch and mark the cache dirty	
	public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_GroupDBCacheHome.addToBatch");
		markCacheDirty(ctx);		
		super.addToBatch(ctx,aDBObject);
	}

	// Call the DBBase addToBatchRecursive and mark the cache dirty	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_GroupDBCacheHome.addToBatchRecursive");		
		markCacheDirty(ctx);		
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	// Call the DBBase addToBatchForInsert and mark the cache dirty	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Attr_GroupBase oEntity) {
		trace("YFS_Item_Attr_GroupDBCacheHome.addToBatchForInsert");		
		markCacheDirty(ctx);		
		super.addToBatchForInsert(ctx,oEntity);
	}

	
	// Call the DBBase addToBatchForDelete and mark the cache dirty
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_GroupDBCacheHome.addToBatchForDelete");		
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}
	
	// Call the DBBase addToBatchForDeleteRecursive and mark the cache dirty
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_GroupBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_GroupDBCacheHome.addToBatchForDeleteRecursive");		
		markCacheDirty(ctx);		
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}
	 
	/**
	 * Logs the message when verbose logging is enabled.
	 * @param s
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	
	/**
	 * Utility method that appends method_name and msg so that a context is provided in the log
	 * @param method_name
	 * @param msg
	 */
	public void trace( String method_name, String msg ){
		trace(method_name + " " + msg);
	}
	
	/**
	 * Utility method that appends method_name and msg so that a context is provided in the log along with the source.
	 * @param source
	 * @param method_name
	 * @param msg
	 */
	public void trace( Object source, String method_name, String msg ){
		trace(source + " " + method_name + " " + msg);
	}
	
	//--------------------------------------------------------------------------
	// ---- Generic Interface methods
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_Attr_GroupDBCacheHome";
	}
	
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Registers a listener to be told when this cache is cleared.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);	
	} 

	/**
	 * Method to notify all listeners about change in cache.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if (listenerList.size() == 0)
			return;
		
		CacheChangeListener oObj = null;
		for(int i=0; i < listenerList.size() ;i++){
			oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/**
	 * Registers this home as a listener on the DB homes of all tables occurring in the where clause,
	 * so that clearing their caches also clears this one.
	 * @param whereClause
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}		
	}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheable#registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable)
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Registration is keyed by table code, and the first home registered for a table is kept.
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheListener#dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent)
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Registrations last for one clear only. Loaders register them again the next time they
			// run a query.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * The class which is used as the key for the cache
	 */
	private static class SelectKey implements Comparable {
		

		String hashKey;
		SelectContext sc;
		
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString() {
		
			return hashKey; 
		}
	}
	
	
	/**
	 * The context required for reloading an object in cache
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

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	protected final YFS_Item_Attr_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return (YFS_Item_Attr_Group) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
	 * When an item is not found in the cache while attempting to return a count
	 * The CacheManager calls this method
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS) {			
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// After loading, the home registers with every table in the clause, so that a clear on
			// any of those tables clears this count too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}



	/**
	 * When an item is not found in the cache while attempting to return an object
	 * The CacheManager calls this method
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {


		long currentObjectSize = 0;
		public Object load(Object key) {
			// The size is reset on every load, so getLastObjectSize reports only this load and is
			// 0 for no-row and cache-hit results.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			
			YFS_Item_Attr_GroupDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);				
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A "no row" result is cached as the NullYFCEntity marker, which does not count
				// toward the size limits.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {			
				instance.accessCount++;
				// If an equal entity is already held, that instance is reused, so list and select
				// caches share one copy of each row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Item_Attr_Group)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_Attr_GroupBase)entity).unsetDBHKFields();
					// DBHK fields are unset before storing, and the DB context is cleared below,
					// so the cached entity holds no reference to the loading context.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Attr_Group)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}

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
			return currentObjectSize;
		}
	}
	
	/**
	 * When an item is not found in the cache while attempting to return a list
	 * The CacheManager calls this method
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			
			YFS_Item_Attr_GroupDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			} 
			
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// The first pass only measures rows not yet cached. The limit check then runs
				// before any insertion, because a clear made halfway through the inserts would
				// throw away entries this load had just added.
				for (int i = 0; i < recs; i++) {
					YFS_Item_Attr_Group entity = (YFS_Item_Attr_Group) list.get(i);
					YFS_Item_Attr_Group existing = (YFS_Item_Attr_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else
							effectivelistCount++;
					}
				}
				
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				} 
				
				currentObjectSize = effectivelistSize;
				// The second pass either stores new rows or swaps each one for its canonical
				// cached instance. If the check above cleared the cache, every row counts as new
				// here.
				for (int i = 0; i < recs; i++) {
					YFS_Item_Attr_Group entity = (YFS_Item_Attr_Group) list.get(i);
					instance.accessCount++;
					YFS_Item_Attr_Group existing = (YFS_Item_Attr_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Strings are interned only for newly stored rows, so that many cached
						// rows can share equal string values.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	/**
	 * The mark is placed both on this home and on every home registered as depending on it, so
	 * that reads in this context bypass their caches as well.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled)
			ctx.markCacheDirty(getName());

		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		for (Object entry : new ArrayList(oDB.values())) {
			YFCDBCacheable dbHome = (YFCDBCacheable)entry;
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	} 

}
