/*
 * Caches reads of YFS_BASE_CONFIG_TASK rows in front of the uncached superclass home and clears
 * the caches when data changes. Single selects, list selects and counts each go first to a
 * per-context transaction cache, then to a shared CacheManager region, and only then to the
 * database. On a miss, the region calls the static loader classes, which reach the database
 * through the final super* wrappers. Loaded entities are kept in one weak table, so equal rows are
 * shared across lists and selects. Writes mark this home and its registered dependants dirty in
 * the caller's context, and refresh clears everything and notifies listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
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
 * There must be single instance of this class for the entire system
 *
 */
public class YFS_Base_Config_TaskDBCacheHome
	extends YFS_Base_Config_TaskDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	/**
	 * Static logger; the verbose-level output built by trace and the loaders is only produced when
	 * isVerboseEnabled is true.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Config_TaskDBCacheHome.class);
	
	/**
	 * The three region names passed to CacheManager; init enables all three together and refresh
	 * clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/" + "YFS_BASE_CONFIG_TASK" + "/list";
	public static final String SELECT_CACHE = "dbclasses/" + "YFS_BASE_CONFIG_TASK" + "/select";
	public static final String COUNT_CACHE = "dbclasses/" + "YFS_BASE_CONFIG_TASK" + "/count";
	
	/**
	 * Fixed size that CountCache reports for every cached count, whatever the number.
	 */
	private static int SIZE_INT;	// Size of a single object/list	
	/**
	 * checkLimit only enforces cacheLimit when it is at least this value, and init only accepts a
	 * limit.rows value strictly greater than it.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Read without a lock by the select and list paths, which skip the shared cache while it is
	 * true; checkLimit and checkSizeLimit set it around their refresh calls.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Entity to WeakReference of the same entity, wrapped as a synchronized WeakHashMap in the
	 * static block; refresh clears it in place rather than replacing it.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Counts completed clears; refresh increments it only after all three regions have been
	 * cleared without an exception.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList filled by registerCacheChangeListener and read by notifyListeners, with no
	 * lock of its own.
	 */
	private List listenerList = new ArrayList();
	
	//For CacheManager - entity size limit based
	protected static int cacheSizeLimit;
	/**
	 * Chooses the limit rule: true makes loaders call checkSizeLimit with object sizes, and false
	 * makes them call checkLimit with row counts.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Assigned once in the static block and read by every read and write path to decide whether
	 * the per-context transaction cache is consulted and fed.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Protected so that the static block can create the single registered instance.
	 */
	protected YFS_Base_Config_TaskDBCacheHome() {}
	
	// Empty method to enable subclass to override
	public void preDBIO() {}
	// Empty method to enable subclass to override
	public void postDBIO() {}
	
	/**
	 * Guards only the check-and-set of beingCleared, so two threads cannot both start a clear.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * A call made while a clear is already running returns at once without clearing. This covers
	 * calls from another thread and calls that come back in through a listener.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		// sizedBasedAlgo chooses which figure is logged: the running byte total or the number of
		// shared entities.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// UnsupportedOperationException from any clear stops the remaining steps, but the finally
		// block still resets beingCleared and cacheDirty is still set to false afterwards.
		try {
			// Dont create new object as old references might exist in other class
			mainDBCacheDataTbl.clear();
			// Cleared after the shared table, so later loads re-register entities rather than
			// finding stale ones.
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The access, hit and size counters restart from zero, so checkSizeLimit measures only
			// what is added after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Notify other DB and Shared objects caches
			notifyListeners(this);
			// Dependent homes are told after this home's own caches are empty; each of them then
			// runs its own refresh.
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			// Current implementation does not allow clear
			trace("YFS_Base_Config_TaskDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Runs even when clearing failed, so later refresh calls are not blocked for good.
			beingCleared = false;
		}
		// Set false after the guard is released, whether or not this call did any clearing.
		cacheDirty = false;
	}
	
	/**
	 * Reads the properties in a fixed order. A value that is not an integer makes Integer.valueOf
	 * throw, and the catch then skips every later step. For example, limit.rows "abc" leaves
	 * enabled, the size settings and the CacheManager flags as they were.
	 */
	public void init(Map props) {
		try {
			// A limit.rows value is used only if it is above MIN_CACHE_ROWS; "1" or a missing
			// value keeps the current cacheLimit, and "500" sets it to 500.
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
				? Integer.valueOf(s).intValue()
				: cacheLimit;
			s = (String)props.get(ENABLED_PROP_NAME);
			// Anything other than "false", including a missing property, leaves caching enabled.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; zero, a negative value or a
			// missing property keeps the current value.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Only the text "true", in any case, turns on the size-based rule; a missing value
			// turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
			// CacheManager
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties what is already cached, so stale entries are not served if
			// caching is enabled again later.
			if (!enabled) refresh();	// Clear if disabled
			trace("YFS_Base_Config_TaskDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
																	", Number limit:" + String.valueOf(cacheLimit) +
																	",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
																	", Size limit:" + String.valueOf(cacheSizeLimit)
																	);
		} catch (Exception ex) {
			trace("YFS_Base_Config_TaskDBCacheHome.init()", ex.getMessage());
		}
	}
	
	// Note: Cache limit is cyclical
	protected void checkLimit(int rows) {
		// Clears the whole cache rather than evicting single entries. With limit.rows 100, 98
		// shared entities and rows 2, the sum 100 reaches the limit and everything is cleared
		// before the new rows go in. With the default limit of -1, this branch is never taken.
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	
	// CacheManager
	protected void checkSizeLimit(long objectSize) {
		// With the default cacheSizeLimit of -1, the clearing branch never runs. In every case,
		// objectSize is added to cachedSize at the end, whether or not a clear happened.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize = cachedSize + objectSize;
	}
	/**
	 * The value is a weak reference to the key itself. This lets WeakHashMap drop the entry once
	 * no strong reference to the entity remains elsewhere.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	/**
	 * Looks up by an equal entity and returns the shared instance held for it. It returns null
	 * both when none was stored and when the stored one has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : (Object)ref.get();
	}
	
	/**
	 * The static loader classes have no outer instance, so they reach this home through the
	 * instance registered in the static block.
	 */
	private static YFS_Base_Config_TaskDBCacheHome getCacheInstance() {
		return (YFS_Base_Config_TaskDBCacheHome) getInstance();
	}
	
	/**
	 * Tries three sources in order: the context's transaction cache (not for updates), then the
	 * shared SELECT_CACHE (only when not for update, not dirty, enabled and not dirty in this
	 * context), and otherwise the superclass query. The hash key covers the where clause, bind
	 * values and a window of row 0, one row.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr)
	throws YFCDBException {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		if (useEntityTransactionCacheForEntity) {
			if (!forUpd) {
	                Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	                // A non-null Optional means the transaction cache holds an answer for this
	                // key; an absent value stands for a row that was looked up and not found, so
	                // orNull returns null without a query.
	                if (cacheEntry != null) {
	                    return cacheEntry.orNull();
	                }
	            }
	        }
		
		boolean foundInCache = false;
		
		// Any write through this home in the same context marks it dirty there, so that context
		// reads from the database rather than from the shared cache.
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// The loader reads sc during CacheManager.get, so sc must be set before the get.
				// It is nulled afterwards so the key does not keep the context and bind values
				// reachable.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager.get is handled by querying the superclass directly,
				// without storing anything in the shared region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
				            if (retEntityObj != null) {
				            	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				            }
				            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			        }
					return retEntityObj;
				}
				foundInCache = true;
				key.sc = null;
				// Check for special null object marker  and return
				if (obj instanceof NullYFCEntity) {
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
				            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				        }
					
					return null;
				}
				YFS_Base_Config_Task ret = (YFS_Base_Config_Task) obj;
				// The cached entity is shared and has its context cleared, so the caller gets a
				// new copy bound to its own context.
				ret = ret.getNewCopy();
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally { if (key != null) key.sc = null; }
		}
		
		// Reached for updates, when caching is disabled or dirty, or when this context has written
		// to the table; the result is never put in the shared cache.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx))
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ?
			                                getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
			                                foundInCache);
		
		// Rows read for update are not put in the transaction cache. Each table named in the where
		// clause is registered so that a change to it clears this table's cached entries in the
		// context.
		if (useEntityTransactionCacheForEntity && !forUpd) {
	            if (retEntityObj != null) {
	            	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	            }
	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		
	            List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	            for (String tableName: tableNameList) {
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
		}
		
		return retEntityObj;
	}
	
	/**
	 * Same as the full overload with bypassCache false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr)
	throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	
	/**
	 * With bypassCache the superclass is called straight away and neither cache is read or fed.
	 * Otherwise the flow matches the single select: transaction cache, then LIST_CACHE, then
	 * database. Results are always appended to aList, never replacing what it already holds.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr, boolean bypassCache)
	throws YFCDBException {
		
		if (bypassCache){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {  
		            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		            // A non-null entry is final: a present list is appended, and an absent one
		            // stands for a result that was empty, so nothing is added and no query runs.
		            if (cacheEntry != null) {
		                if(cacheEntry.isPresent()){
		                	aList.addAll(cacheEntry.get());
		                }
		                return;
		            }
		}

		boolean foundInCache = false;
		
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
			
				// The start row and maximum rows go into both the hash key and the context, so
				// each page of the same statement is cached separately.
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
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared, so the list goes through clone
					// with the caller's context instead of being appended as it is.
					tmp = clone(tmp, ctx);
				}
			}
			else{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName: tableNameList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
				// Brings the list into line with entities already held by primary key in the
				// transaction cache before the list is handed out.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as an unmodifiable view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? (List<YFCEntity>)null : Collections.unmodifiableList(tmp));
			}
			
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally { if (key != null) key.sc = null; }
	}
	/**
	 * Works like the prepared-statement list method but without bind values. It always starts at
	 * row 0, so the hash key and SelectContext carry row 0 and aMaxRows, and usePS false sends the
	 * loader to superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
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
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			else{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName: tableNameList) {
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
						tmp.isEmpty() ? (List<YFCEntity>)null : Collections.unmodifiableList(tmp));
			}
			
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally { if (key != null) key.sc = null; }
	}
	
	/**
	 * Counts with the same three-tier order, but the shared COUNT_CACHE is used whenever caching
	 * is enabled and this context is not dirty; the global cacheDirty flag is not checked here.
	 * The hash key uses no bind values and a window of 0, 0.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if (useEntityTransactionCacheForEntity) {  
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        
        if (enabled && !ctx.isCacheObjectDirty(getName()))
		{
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
				// On a miss, CountCache.load runs the count and registers child-table listeners;
				// the result comes back as an Integer.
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally { if (key != null) key.sc = null; }
            // Reached only after a hit in the shared cache, so the cached Integer is also copied
            // into the transaction cache before it is returned.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
			return retval;
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

			List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName: tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        
        return count;
	}
	
	/**
	 * Same flow as the string overload, but the hash key includes the builder's column values, and
	 * usePS true makes CountCache count through the builder instead of the plain where clause.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause() , qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {  
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName()))
		{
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
					int count = super.countWithWhere(ctx,qb);
					if (useEntityTransactionCacheForEntity) {
			            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			        }
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally { if (key != null) key.sc = null; }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
			return retval;
		}
		int count = super.countWithWhere(ctx,qb);
		if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String tableName: tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        
        return count;
	}
	
	/**
	 * Every write method marks the caches dirty before the database call. Any later read in the
	 * same context therefore skips the shared cache, even if the write then fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_TaskDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
        public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
	    trace("YFS_Base_Config_TaskDBCacheHome.insertNoKeyGen");
	    
	    preDBIO();
	    markCacheDirty(ctx);
	    super.insertNoKeyGen(ctx, aDBObject);
	    postDBIO();
	}
	
	/**
	 * An object that is null or unchanged causes no database call and does not mark the caches
	 * dirty.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Base_Config_TaskDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}
	
	public void update(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Base_Config_TaskDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
	
		/**
		 * Returns 0 without touching the database or the caches when the object is null or
		 * unchanged; otherwise it returns the superclass result.
		 */
		public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
			if (aDBObject != null && aDBObject.hasChanged()) {
				trace("YFS_Base_Config_TaskDBCacheHome.update");
				preDBIO();
				markCacheDirty(ctx);
				int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
				postDBIO();
				return euRetVal;
			}
			return 0;
		}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Config_TaskDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Unlike deleteNoCheck, it first calls loadRestIfDBHKFieldsNotSet on the object; cached
	 * entities have had those fields unset by the loaders. A null aDBObject fails at that call.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
		trace("YFS_Base_Config_TaskDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks dirty the same way as the other writes and returns the superclass result unchanged.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Base_Config_TaskDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependants dirty in ctx without writing anything.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
	
	// BatchOperation
	public void addToBatch(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException{
		// Batched writes are marked dirty when queued, not when the batch runs, and preDBIO and
		// postDBIO are not called here.
		trace("YFS_Base_Config_TaskDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException{
		trace("YFS_Base_Config_TaskDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Config_TaskBase oEntity) {
		trace("YFS_Base_Config_TaskDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException{
		trace("YFS_Base_Config_TaskDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException{
		trace("YFS_Base_Config_TaskDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * The message string is built only when verbose logging is on.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}
	public void trace(String method, String message) { trace(method + " " + message); }
	public void trace(Object source, String method, String message) { trace(source + " " + method + " " + message); }
	
	/**
	 * This fixed name is the key used for ctx.markCacheDirty and ctx.isCacheObjectDirty, so it has
	 * to stay the same for both.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Base_Config_TaskDBCacheHome";
	}
	/**
	 * Number of entries in the shared weak table, not the number of CacheManager entries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	// CacheManager
	public long getCachedSize() {
		// Running total kept by checkSizeLimit since the last refresh.
		return cachedSize;
	}
	/**
	 * Listeners are never removed, and adding the same one twice makes it notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) return;
		for (int i=0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	static {
		// Must register with cache manager
		setInstance(new YFS_Base_Config_TaskDBCacheHome());
		// setInstance runs first, so getInstance returns this object when it is registered under
		// the class name and under the table code.
		YFCCacheManager.getInstance().register(YFS_Base_Config_TaskDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_BASE_CONFIG_TASK", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The per-table property defaults to true, but it only counts when the transaction cache
		// is enabled as a whole.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_BASE_CONFIG_TASK.entity.transactioncache.enabled", true);
	}
	
	/**
	 * Dependent DB homes keyed by table code. They are cleared after each notification, so a home
	 * has to register again on a later cache load to be notified again. This map is
	 * synchronized, since loaders on different threads register into it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Each DB home that YFCWhereClauseHandler finds in the where clause gets this home as a
	 * listener, so a clear of that home calls dbCacheChanged here.
	 */
	public void registerListenersForChildTables(String whereClause) {
	      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	      List oList = oH.getDBHomeList();

	      for (int i=0; i < oList.size(); i++) {
	          YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
	          o.registerDBCacheChangeListener(this);
	      }
	}
	/**
	 * Keyed by table code; the first home registered for a code stays, and later ones for the same
	 * code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	      if (!oDB.containsKey(dbHome.getTableCode())) { oDB.put(dbHome.getTableCode(), dbHome); }
	}
	/**
	 * The event is not inspected; any change reported by a related home clears all of this home's
	 * caches.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	    refresh();	// Clear cache
	}
	/**
	 * Takes a snapshot and empties the map under its lock, then calls the listeners outside the
	 * lock. Their refresh calls can then re-register or notify others without blocking this map.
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
	 * Used as the CacheManager key. Equality, hash code and order use only hashKey, so the
	 * attached SelectContext never affects which entry is found; compareTo throws
	 * ClassCastException for other key types.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return false;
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
	 * Carries what a loader needs to repeat the query. usePS chooses the bind-value or
	 * query-builder path, and startRow and maxRows only matter for list loads.
	 */
	private static class SelectContext {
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
	 * These final wrappers give the static loaders the superclass queries. Calling the overridden
	 * public methods from a loader would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr)
	throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YFS_Base_Config_Task superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr)
	throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loader for COUNT_CACHE; it reads the SelectContext attached to the key, which is why callers
	 * only null sc after CacheManager.get returns.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) { // Add one if not found in cache
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if(sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else 
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Registers after counting, so a later clear of any table in the where clause also
			// clears these counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;	// remove if object has been cleared
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		
		// CacheManager - entity Size limit based
		public long getLastObjectSize() {
			// Every count is charged the same fixed size, SIZE_INT, whatever the count.
			return SIZE_INT;
		}
	}
	
	/**
	 * Loader for SELECT_CACHE. It turns a database row into a shared, context-free entity, or into
	 * the NullYFCEntity marker when there is no row.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Size of the last loaded entity, read back through getLastObjectSize. It is reset on each
		 * load and stays 0 for a missing row, a reused entity or count-based limits.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) { // Add one if not found in cache
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			Object entity;
			YFS_Base_Config_TaskDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if (entity == null) {
				entity = NullYFCEntity.getInstance();	// Indicate record does not exist in database
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				// Find common dbobject in shared dbobject cache
				instance.accessCount++;
					Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Check if limit is reached
					// CacheManager
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Base_Config_Task)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Base_Config_TaskBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Config_Task)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);	// Must clear context
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;	// remove if object has been cleared
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		
		// CacheManager - entity Size limit based
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Loader for LIST_CACHE. It checks the limit once for the whole list, then swaps each row for
	 * its shared instance or stores it as a new one.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
		
		public Object load(Object key) { // Add list if not found in cache
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Base_Config_TaskDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only rows not yet shared. For 5 rows with 2 already
				// shared, the count is 3 and checkLimit(3) runs once.
				for (int i=0; i < recs; i++) {
					YFS_Base_Config_Task entity = (YFS_Base_Config_Task) list.get(i);
					// Find common dbobject in shared dbobject cache
					YFS_Base_Config_Task existing = (YFS_Base_Config_Task) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				// CacheManager - entity size limit based
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 under the count-based rule, because effectivelistSize is only added to
				// when sizedBasedAlgo is set.
				currentObjectSize = effectivelistSize;
				// The second pass looks each row up again. If checkLimit cleared the table, none
				// are found and all 5 rows of the example are added as new.
				for (int i=0; i < recs; i++) {
					YFS_Base_Config_Task entity = (YFS_Base_Config_Task) list.get(i);
					// Find common dbobject in shared dbobject cache
					instance.accessCount++;
						YFS_Base_Config_Task existing = (YFS_Base_Config_Task) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);	// Must clear context for use by other threads
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Base_Config_Task)existing).getPrimaryKey());
						// The list slot is replaced so that every cached list refers to the single
						// shared instance of each row.
						list.set(i,existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;	// remove if object has been cleared
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		
		// CacheManager - entity Size limit based
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	/**
	 * Marks this home dirty in ctx, then does the same for every dependent home registered in oDB,
	 * by name for the shared cache and by table code for the transaction cache. Iteration runs
	 * over a copy of the values so that registrations from loaders do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
            ctx.markCacheDirty(getName());
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Mark the Cache dirty for its related entities
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
			    ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }
	}
}
