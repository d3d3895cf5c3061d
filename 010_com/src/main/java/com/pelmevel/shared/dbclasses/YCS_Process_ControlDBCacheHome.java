/*
 * Caches reads of the YCS_PROCESS_CONTROL table on top of the inherited DB home. Single-row
 * selects, list queries and counts first check the context's entity transaction cache. If the
 * global cache is off, globally dirty or dirtied in the caller's context, the read goes straight
 * to the database. Otherwise it is looked up in a CacheManager region under a where-clause hash
 * key, and a SelectKey carries a SelectContext that the nested loader classes use to run the query
 * through the super* pass-through methods. Loaded entities are deduplicated in a weak table shared
 * by all loads. Writes mark this home and its registered related homes dirty in the context before
 * delegating, and refresh() clears every region and tells the related homes to clear in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Process_Control;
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

public class YCS_Process_ControlDBCacheHome extends YCS_Process_ControlDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {	
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_Process_ControlDBCacheHome.class);

	/* Register the singleton with the cache manager and as the DB home for the table */
	static {	
		// The instance must be set before the next call, because registration passes getInstance()
		// to the cache manager.
		setInstance( new YCS_Process_ControlDBCacheHome());

		YFCCacheManager.getInstance().register(YCS_Process_ControlDBCacheHome.class.getName(),
						"Database",
						(YFCCacheable) getInstance());
		
		// Also publishes the same singleton as the DB home for the table code, so lookups by table
		// code reach the caching subclass.
		setDBHomeInstance("YCS_PROCESS_CONTROL", YCS_Process_ControlDBCacheHome.getInstance());
	}
 
	/**
	 * Region names used for CacheManager.get, clear and setEnabled; list, single select and count
	 * results are kept apart.
	 */
	public static final String LIST_CACHE = "dbclasses/YCS_PROCESS_CONTROL/list";
	public static final String SELECT_CACHE = "dbclasses/YCS_PROCESS_CONTROL/select";
	public static final String COUNT_CACHE = "dbclasses/YCS_PROCESS_CONTROL/count";
	/**
	 * Fixed size reported for each cached count, used by CountCache.getLastObjectSize whatever the
	 * count's value.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init accepts a row limit only if it is strictly greater than this, so "1" or "0" leaves the
	 * previous limit in place.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Used only by checkLimit, which does nothing while the value stays below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1; /* -1 means there is no limit */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, select and list reads bypass the shared caches and go to the database; it is set
	 * around the refresh calls made by the limit checks.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys and values are the same entity, so a freshly read row can be matched by the entity's
	 * own equals and hashCode to an instance already held, and reused. Entries drop out once
	 * nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Empty hooks that every write method calls around its database call.
	 */
	public void preDBIO() {}
	public void postDBIO() {}
	/**
	 * Guards beingCleared so that only one refresh clears at a time; a caller arriving during a
	 * clear returns without clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Counts completed clears; a refresh that returns early does not add to it.
	 */
	public long clearCacheCount = 0;
	/**
	 * Clears the weak entity table and all three regions, resets the statistics, then notifies
	 * cache-change listeners and the related DB homes. The beingCleared flag also stops recursion:
	 * if a notified home calls dbCacheChanged back on this one, that nested refresh returns at
	 * once.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the measure that matches the active limit mode: bytes in size mode, entries
		// otherwise.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Statistics restart with the cleared cache, so the hit ratio and cached size describe
			// only what was loaded since this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			trace("YCS_Process_ControlDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reset after the clear. A refresh that returned early because another clear was running
		// leaves the flag as it was.
		cacheDirty = false;
	}

	/* from cache interface */
	public void init(Map m) {
		// Reads the cache properties in order. A non-numeric limit value throws
		// NumberFormatException, which is only traced, so the properties after it are not applied.
		// Example: limit.rows "500" gives cacheLimit 500, while "1" keeps the old value.
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false", ignoring case, enables the cache, including a missing
			// property.
			enabled = !("false".equalsIgnoreCase(s));
			
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive byte limit replaces the current one; a missing or zero value keeps
			// it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// The size mode is on only for "true", ignoring case; a missing value turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties it, so stale entries are not served if it is
			// turned back on.
			if (!enabled) refresh(); /* clear anything cached */
			trace("YCS_Process_ControlDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YCS_Process_ControlDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the whole cache when adding rows would reach the limit. Example: limit 100, 98
	 * entries held, rows 2 gives 98+2 >= 100, so the cache is cleared before the rows are added.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (((mainDBCacheDataTbl.size() + rows) >= cacheLimit)){
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				// Marked dirty during the clear so concurrent select and list reads go to the
				// database rather than the regions being emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}
	
	/**
	 * Size-mode counterpart of checkLimit. It skips clearing when the limit is -1, then always
	 * adds the new size. Example: limit 1000, cachedSize 900, object 150 gives 1050 >= 1000, so
	 * refresh resets cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)){
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// Added after any clear, so after a clear the total holds only this object's size.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
    	// The value is a WeakReference rather than the entity itself, so the value does not hold
    	// the key strongly and the WeakHashMap entry can still be removed.
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the held instance equal to the key, or null if none is held or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = ((WeakReference) mainDBCacheDataTbl.get(key));
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton and its protected members.
	 */
	private static YCS_Process_ControlDBCacheHome getCacheInstance() {
		return (YCS_Process_ControlDBCacheHome) YCS_Process_ControlDBCacheHome.getInstance();
	}

	/**
	 * Single-row read path. The transaction cache is checked first, then either a direct query or
	 * a SELECT_CACHE lookup. Every path that returns a row records it with the transaction
	 * recorder and, when enabled, in the transaction cache under both its primary key and the
	 * where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, 
			Object[] arr) throws YFCDBException {
		
		// Hashes the clause and bind values with start row 0 and one row, so the same query with
		// different values gets a different key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1); 
		
		/*
		 * Check first if the entity transaction cache is enabled and contains an object for this query.
		 * Return the result if present there.
		 */
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null entry means the query is not in the transaction cache. An absent Optional
			// means a cached empty result, so null is returned without a database read.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {return cacheEntry.orNull();}
		}
		
		boolean foundInCache = false;
		// Bypass conditions: a for-update read, a globally dirty cache, a disabled cache, or this
		// home being marked dirty in the caller's context after a write.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : 
					whereClauseHashKey, retEntityObj, foundInCache);
			
			/*
			 * Add the result to the entity transaction cache if it is enabled
			 */
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				
				// Stored even when the result is null, so a repeat of the same query in this
				// transaction returns null from the cache.
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				// Registers each table named in the clause so a change to it clears this table's
				// transaction-cache entries.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		} else {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				// The loader has no other access to the caller's arguments, so the context,
				// clause, lock flags and bind values all travel inside the key.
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
	
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// Records whether the value came from the cache manager, for the transaction
				// recorder.
				if(obj != null) foundInCache = true;
				
				/*
				 * If the CacheManager isn't initialized, execute the query and return.
				 */
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					
					return retEntityObj;
				}
				// After the lookup the key no longer needs the caller's context or bind values;
				// the finally block does the same on every path.
				key.sc = null;
				// SelectCache stores this marker when the query found no row, so a cached "no row"
				// result maps back to null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					
					return null;
				}

				// The cached instance is shared and SelectCache leaves its context null. The
				// object returned is the one getNewCopy gives, and only that object gets the
				// caller's context.
				YCS_Process_Control ret = (YCS_Process_Control) obj;
				ret = ret.getNewCopy();
				ret.setDBContext(ctx); /* the copy handed out carries the caller's context */
				
				/* Record the result for the transaction */
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				
				if(useEntityTransactionCacheForEntity) {
					if(ret!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Adds this class and method to the error details before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
		}
	}

	/**
	 * Defaults to the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, 
				arr, false );
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean direct)
			throws YFCDBException {
		
		// A direct call skips both the transaction cache and the shared cache.
		if(direct){
			super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, true );
			return;
		}
		
		// Start row and record count are part of the key, so different pages of the same query are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords); 
		
		/*
		 * Check first if the entity transaction cache is enabled and contains a result for this query.
		 * Return the result set if present there.
		 */
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				// Fills a private list first, so the result can be synced and stored without the
				// caller's existing rows.
				super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
				
				/*-------------------------------------------------------
				 * register the related tables so their changes clear this entry
				 *--------------------------------------------------------
				 */
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				
				if(tmp!=null) foundInCache = true;
					
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false  );
				} else {
					key.sc = null;
					// The cached list is not appended itself; the clone(tmp, ctx) result for this
					// context is used.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            
            // Appends rather than replaces, so rows already in aList are kept ahead of the
            // results.
            aList.addAll(tmp);
			
			/*
			 * Add the result set to TransactionCache which should be the same as what got added to that of CacheHome
			 */
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the lookup above reads back as a cached
				// empty list; non-empty lists are stored unmodifiable.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	
	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values,
	 * always from row 0. On the cache path ListCache loads with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		
		int startRow = 0;
		
		// No bind values, so the key comes from the clause text, start row 0 and the row limit.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows); 
		
		/*
		 * Check first if the entity transaction cache is enabled and contains a result for this query.
		 * Return the result set if present there.
		 */
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				/*-------------------------------------------------------
				 * register the related tables so their changes clear this entry
				 *--------------------------------------------------------
				 */
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				
			} else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// Tells ListCache to use the plain where-clause query rather than the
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
				
				if(tmp!=null) foundInCache = true;
				
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
            aList.addAll(tmp);
            
			/*
			 * Add the result set to TransactionCache which should be the same as what got added to that of CacheHome
			 */
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}

		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Count read path. The transaction cache is checked first, then the database when the cache is
	 * disabled or this home is dirty in the context, otherwise COUNT_CACHE.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		// Start row and row count are both 0, so count keys differ from the list and select keys
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0); 
		
		/*
		 * Check first if the entity transaction cache is enabled and contains a count for this query.
		 * Return the count if present there.
		 */
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Integer means no cached count; any other value, including 0, is returned
			// directly.
			if (cacheEntry != null) {return cacheEntry;}
		}
		
		if (!(enabled) || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}  
			}
			return count;
		} else {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a hit the value is the Integer that CountCache.load built.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					
					return count;
				}
				key.sc = null;
				Integer retval =  (Integer) obj;
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				}
				
				return retval;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
		}
	}
	
	/**
	 * Query-builder variant; the builder's column values go into the hash key, so equal clauses
	 * with different values are counted separately.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0); 
		
		/*
		 * Check first if the entity transaction cache is enabled and contains a count for this query.
		 * Return the count if present there.
		 */
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {return cacheEntry;}
		}
		
		if (!(enabled) || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				// Here usePS makes CountCache call the builder overload; the clause is also kept
				// for listener registration.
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
				Integer retval =  (Integer) obj;
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				}
				
				return retval;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
		}
	}

	public void insert(YFCDBContext ctx, YCS_Process_ControlBase aDBObject) throws YFCDBException {
		trace("YCS_Process_ControlDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the write, so the context bypasses the shared caches even if the
		// insert then fails.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YCS_Process_ControlBase aDBObject) throws YFCDBException {
		trace("YCS_Process_ControlDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YCS_Process_ControlBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and no dirty marking.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YCS_Process_ControlDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}
	
	public void update(YFCDBContext ctx, YCS_Process_ControlBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YCS_Process_ControlDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
	
	/**
	 * Returns the superclass result when a write happens, and 0 when the object is null or
	 * unchanged.
	 */
	public int updateWithWhere( YFCDBContext ctx, YCS_Process_ControlBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid )
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YCS_Process_ControlDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere( ctx,  aDBObject, queryBuilder, forceLockid); 
			postDBIO();
			return euRetVal;  
		}
		return 0; 
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YCS_Process_ControlBase aDBObject) throws YFCDBException {
		trace("YCS_Process_ControlDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete( YFCDBContext ctx, YCS_Process_ControlBase aDBObject)	{
		trace("YCS_Process_ControlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks the context dirty whatever number of rows the delete then affects.
	 */
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder )
	{
		trace("YCS_Process_ControlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere( ctx, queryBuilder); 
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared regions and the weak table are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
			throws YFCDBException {
		trace("YCS_Process_ControlDBCacheHome.addToBatch");
		// Marked dirty when the row is queued, before the batch runs, so reads in this context
		// stop using the shared caches at once.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
		
	public void addToBatchRecursive(YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
			throws YFCDBException {
		trace("YCS_Process_ControlDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}	
	
	public void addToBatchForInsert(YFCDBContext ctx, YCS_Process_ControlBase oEntity) {
		trace("YCS_Process_ControlDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
	  throws YFCDBException {
		trace("YCS_Process_ControlDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Process_ControlBase aDBObject) throws YFCDBException {
		trace("YCS_Process_ControlDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; callers still build the message string first.
	 */
	public void trace ( String s ) {
		if( cat.isVerboseEnabled() ) {
			cat.verbose(s);
		}
	}

	public void trace ( String location, String message ) {
		trace(location + " " + message );
	}

	public void trace ( Object o, String location, String message ){
		trace( o + " " + location + " " + message );
	}

	/**
	 * Used as the dirty-marking key in the context and in log lines.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YCS_Process_ControlDBCacheHome";
	}


	/**
	 * Number of entities held in the weak table, not the number of cached query results.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}
	
	/**
	 * Methods/members for registration of cacheChange listeners
	 */	 
	// Variable to store the list of Listener registrations
	private List listenerList = new ArrayList();


	/**
	 * A plain list with no duplicate check: a listener added twice is notified twice per clear.
	 */
	public void registerCacheChangeListener (CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event whose source is this home.
	 */
	protected void notifyListeners (YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj = null;
		for (int i=0; i < listenerList.size(); i++){
			oObj = (CacheChangeListener) listenerList.get(i); 
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * These statics are set after the static block has run, since static initializers run in
	 * textual order.
	 */
	protected static int cacheSizeLimit = -1; /* -1 means there is no limit in bytes */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Subscribes this home to every DB home the clause refers to, so a clear in any of them clears
	 * this cache. Each loader calls this after a load.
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
		// One entry per table code; the first home registered for a code is kept and later ones
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * Any change event from a related home clears this whole cache, not just the entries that used
	 * that table.
	 */
	public void dbCacheChanged ( YFCDBCacheChangeEvent oEvent ){
		refresh();
	}
	
	public void notifyDBClearListeners () {
			// Copies and empties the registrations under the lock, then notifies outside it. Each
			// registration therefore fires once, and a related home is notified again only after a
			// later load registers it anew.
			Map copy;
			synchronized(oDB) {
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
	 * Table code to home for the homes whose cached queries named this table; markCacheDirty also
	 * dirties them in the context.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
    
	/**
	 * Only the static block creates the instance.
	 */
	protected YCS_Process_ControlDBCacheHome() {}
	
	/**
	 * Identity, hashing and ordering use only hashKey; the SelectContext is data for the loader
	 * and plays no part in matching.
	 */
	private static class SelectKey implements Comparable	{
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o)	{
			if (o != null && o instanceof SelectKey)	{
				return hashKey.equals(((SelectKey) o).hashKey);
			} else	{
				return false;
			}
		}

		public int compareTo(Object o)	{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the caller's arguments for a single lookup; maxRows and startRow are used only by
	 * ListCache.
	 */
	private static class SelectContext	{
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
	 * These pass-throughs let the static loaders run the superclass query directly. Calling the
	 * overridden method would send the load back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, 
			List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
		
		super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false );
	}	

	
	protected final YCS_Process_Control superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS (YFCDBContext ctx, 
		String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Builds a count on a COUNT_CACHE miss from the SelectContext in the key, then registers for
	 * changes in the tables the clause names. verifyKey accepts only SelectKey instances, and
	 * refresh always returns 0.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key){
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj){
			return 0;
		} 
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){			
			return SIZE_INT;
		}
	}

	/**
	 * Builds a single-row entry on a SELECT_CACHE miss. currentObjectSize is reset on each load,
	 * so getLastObjectSize reports only the newest entity's size, and stays 0 for a no-row result,
	 * count mode or an entity already held.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			Object entity;
			YCS_Process_ControlDBCacheHome o = getCacheInstance();			
			if (sc.usePS) {
				entity = o.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = o.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
				
			if (entity==null) {
				// A null result is cached as a marker so a query with no row is not run again.
				entity = NullYFCEntity.getInstance(); 
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				// Need to keep ref to Object and not just key & add it to cache
				// so that the object can be returned when asked the next time
				// load is not called if object exists. In that case refresh is
				// called. So we are doing it here.
				o.accessCount++;
				// An equal entity already held is reused, so all cached results for the same row
				// share one instance.
				Object cached = o.getDBCacheObject(entity);
				if(cached == null){
					// The limit is checked before the new entity is added, so a clear caused by
					// the check cannot remove it.
					if(sizedBasedAlgo){
						currentObjectSize = ((YCS_Process_Control ) entity).getObjectSize(); 
						o.checkSizeLimit(currentObjectSize); 
					}else {
						o.checkLimit(1); 
					}
					((YCS_Process_ControlBase)entity).unsetDBHKFields();
					o.putDBCacheObject(entity);
				}else {
					o.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YCS_Process_Control) cached).getPrimaryKey());
					entity = cached;
				}
				
				((YFCEntity) entity).setDBContext(null);
			}
			
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj){
			return 0;
		} 
		
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize(){			
			return currentObjectSize;
		}
			
	}

	/**
	 * Builds a list on a LIST_CACHE miss and swaps in any entity already held for the same row.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YCS_Process_ControlDBCacheHome o = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				o.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,	sc.maxRows, sc.arr);
			} else {
				o.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			// Two passes. The first sizes only the entities not yet held, so the limit check
			// measures real growth. Example: 5 rows with 2 already held in count mode gives
			// checkLimit(3). If that check clears the cache, the second pass finds none held and
			// adds all 5.
			int recs = list.size();
			long effectivelistSize = 0;
			int effectivelistCount = 0;
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				//Calc effective size/count 
				for (int i = 0; i < recs; i++) {
					YCS_Process_Control entity = (YCS_Process_Control) list.get(i);
					YCS_Process_Control existing = (YCS_Process_Control) o.getDBCacheObject(entity);
					// Check if object is cached
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else {
							effectivelistCount++;
						}
					}
				}
				
				if(sizedBasedAlgo){
					o.checkSizeLimit(effectivelistSize);
				}else {	
					o.checkLimit(effectivelistCount);
				}
				
				// Only the size of entities newly held counts toward the list's size; in count
				// mode this stays 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YCS_Process_Control entity = (YCS_Process_Control) list.get(i);
					o.accessCount++;
					YCS_Process_Control existing = (YCS_Process_Control) o.getDBCacheObject(entity);
					// Check if object is cached
					if (existing == null) {
						entity.unsetDBHKFields(); 
						// Intern all strings so that == works
						entity.internStrings();
						// Keep a ref to the object itself in the cache
						entity.setDBContext(null); 
						o.putDBCacheObject(entity); 
					} else {
						o.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Puts the held instance into the list so cached lists share objects with
						// the weak table.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		
		public int refresh(Object key, Object obj){
			return 0;
		} 
		
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize(){			
			return currentObjectSize;
		}
	}

	/* Marks this home and every registered related home dirty in the context */
	private void markCacheDirty(YFCDBContext ctx) {
		// A disabled cache skips context marking, since its reads already go to the database.
		if(enabled) ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterates over a copy, so homes added to the synchronized map during the loop do not
		// disturb it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
	
	/**
	 * Read once at class load. The per-table property defaults to true but only applies when the
	 * global transaction cache is enabled; it is assigned after the static block has run.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = 
			(isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YCS_PROCESS_CONTROL" 
			+ ".entity.transactioncache.enabled", true));
}
