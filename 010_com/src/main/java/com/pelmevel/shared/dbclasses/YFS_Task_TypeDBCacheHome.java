/*
 * Wraps the database home for the YFS_Task_Type table with in-memory caching of single-row
 * selects, list queries and row counts. Each query hashes its where clause, bind values and row
 * window into a SelectKey and asks CacheManager for it in one of three named caches. On a miss,
 * the matching loader (SelectCache, ListCache or CountCache) runs the superclass query and
 * canonicalises rows through a static weak map of entities. When the per-context transaction cache
 * is on, queries consult and fill it before the shared caches. Insert, update, delete and batch
 * methods mark this home and its registered dependent homes dirty in the context, and refresh
 * empties everything and cascades the clear to dependants.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Task_Type;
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
 * This class is responsible for adding/retrieving entity data to and from In
 * Memory Cache.
 */
public class YFS_Task_TypeDBCacheHome extends YFS_Task_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	/**
	 * Logger shared by the instance and the static loader classes; verbose messages are built only
	 * after isVerboseEnabled is checked.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Task_TypeDBCacheHome.class);

	/*
	 * Unique names for caches
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_TASK_TYPE/list";
	/**
	 * These names key the caches in CacheManager; init passes the same strings to setEnabled and
	 * refresh passes them to clear, so all three uses must stay identical.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_TASK_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_TASK_TYPE/count";
	
	/*
	 * Static constructor initializes the singleton and registers it
	 */
	static {
		// setInstance must run first because the next two lines read getInstance(); the singleton
		// is then registered with the cache manager under its class name and as the DB home for
		// table code YFS_TASK_TYPE.
		setInstance(new YFS_Task_TypeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Task_TypeDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_TASK_TYPE", getInstance());
	}
	
	/*
	 * Cache metadata
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * Empty hooks; each insert, update and delete method calls preDBIO before its database work
	 * and postDBIO after it, while the batch methods call neither.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}
	
	/**
	 * The lock guards only the check-and-set of beingCleared. A second refresh that arrives while
	 * one is running returns at once, and the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Empties the entity map and all three CacheManager caches, resets the access, hit and size
	 * counters, counts the clear, and then notifies change listeners and dependent DB homes.
	 * beingCleared stays true until the finally block, after the notifications. If a dependent
	 * home's notification leads back to dbCacheChanged here, the nested refresh returns early,
	 * which stops a clear from cycling between homes. An UnsupportedOperationException is only
	 * traced, and the flag is still reset.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// Logged before clearing, so the message reports what is being dropped: the byte total in
		// size mode, otherwise the number of entries in the entity map.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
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
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Task_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally { 
			beingCleared = false;
		}
		// Query methods bypass the shared caches while cacheDirty is true, so resetting it here
		// lets cached lookups resume. The early-return path at the top skips this line.
		cacheDirty = false;
	}
	
	/**
	 * Reads four string properties. limit.rows is applied only when it is greater than
	 * MIN_CACHE_ROWS (1): "500" sets cacheLimit to 500, while "1" or a missing value leaves it
	 * unchanged (default -1). limit.maxsize is applied only when positive. Caching is enabled
	 * unless enabled is "false" in any case, and size mode is on only for "true".
	 */
	public void init(Map props) {
		try {
			String speccacheLimit = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((speccacheLimit != null && Integer.valueOf(speccacheLimit).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(speccacheLimit).intValue() : cacheLimit);
			
			String specEnabled = (String) props.get(ENABLED_PROP_NAME);
			// A missing property yields null, which is not "false", so caching stays enabled.
			enabled = (!"false".equalsIgnoreCase(specEnabled));
			
			String sizeLimit = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((sizeLimit != null && Integer.valueOf(sizeLimit).intValue() > 0) ? Integer.valueOf(sizeLimit).intValue() : cacheSizeLimit);
			
			String sizeBasedAlgo = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(sizeBasedAlgo));
			
			// The enabled flag is pushed to all three named caches. When caching is disabled,
			// refresh also empties the entity map and resets the counters.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}
			trace("YFS_Task_TypeDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Task_TypeDBCacheHome.init()", ex.getMessage());
		}
		
	}

	/**
	 * The whole cache is cleared, not trimmed, when the rows about to be added would bring the
	 * entity map to the limit. Example: limit 500, 498 entries, adding 2 gives 500 >= 500, so
	 * refresh runs. The default of -1 is below MIN_CACHE_ROWS, so no clear happens until init sets
	 * a limit. The map size can drop on its own as weakly held entries are collected.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() +rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "  + getName());
			// While cacheDirty is true, select and list calls on other threads skip the shared
			// caches instead of reading caches that are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * This is the size-mode counterpart of checkLimit. Example: limit 1000, 900 cached, object 150
	 * gives 1050 >= 1000, so refresh sets cachedSize to 0 and the addition below leaves it at 150.
	 * With the default limit of -1, the clear is skipped.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// The object's size is always added, including right after a clear, because the caller
		// goes on to cache that object.
		cachedSize = cachedSize + objectSize;
	}
	
	
	
	/*
	 * Inner classes to support ICacheLoader
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Only hashKey takes part in hashCode, equals and compareTo, so two keys built from the
		 * same clause, values and row window match even when they carry different contexts.
		 */
		String hashKey;
		/**
		 * Carries the query arguments to the loader on a miss. Callers set it to null once the
		 * lookup returns, so the key no longer keeps the context and bind values reachable.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			else {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
		}

		/**
		 * Casts without checking, so comparing with any object that is not a SelectKey throws
		 * ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Holds the per-lookup arguments for a loader. usePS selects the prepared-statement path with
	 * bind values in arr, or the query-builder path for counts. startRow defaults to 0 for callers
	 * that do not set it.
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
	 * These final wrappers let the static loaders reach the superclass queries through the
	 * singleton. Calling the instance's own overridden methods would route straight back into the
	 * caching layer.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes false as the final flag, so the superclass runs its normal list path.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Task_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Loads a list on a LIST_CACHE miss, in two passes. The first pass sums the size, or counts
	 * the rows, not yet in the entity map and runs the limit check, which may clear the whole
	 * cache, before anything is stored, so a clear cannot drop rows added by this load. The second
	 * pass stores new rows and swaps already-known ones for their canonical instances. An empty
	 * result is returned as an empty list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the rows newly added by the most recent load, read back through
		 * getLastObjectSize. It stays 0 in count mode and on an empty result.
		 */
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Task_TypeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Example in count mode: 3 rows, 1 of them already in the entity map, gives
				// effectivelistCount 2 and checkLimit(2).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Task_Type entity = (YFS_Task_Type) list.get(i);
					YFS_Task_Type existing = (YFS_Task_Type) instance.getDBCacheObject(entity);
					if(null == existing) {
						if (sizedBasedAlgo) {
							effectivelistSize = (effectivelistSize + entity.getObjectSize());
						} else {
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Task_Type entity = (YFS_Task_Type) list.get(i);
					// Each row counts as one access; a row that is already in the entity map also
					// counts as a hit.
					instance.accessCount++;
					YFS_Task_Type existing = (YFS_Task_Type) instance.getDBCacheObject(entity);
					if(null == existing) {
						// New rows are stripped and detached from the caller's context before they
						// become the shared canonical instance stored in the entity map.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list then holds the same instance as the entity map, so the cached
						// list and the map share objects.
						list.set(i, existing);
					}
				}
			}
			// Registers this home with the homes for the tables named in the clause. When those
			// homes clear, dbCacheChanged refreshes this cache as well.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		/**
		 * Returns 0 and leaves the entry unchanged. verifyKey accepts only SelectKey instances and
		 * returns null for anything else.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}		
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	};

	/**
	 * Loads one entity on a SELECT_CACHE miss. When no row is found, the NullYFCEntity sentinel is
	 * stored so that later lookups for the same key do not query again. A row already in the
	 * entity map is replaced by its canonical instance. Otherwise the limit check runs and the row
	 * is stored. In every found case the returned object has its context set to null.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Task_TypeDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (null == entity)
			{
				// selectEntityWithWhereClausePS_Internal turns this sentinel back into a null
				// return.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}	
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if(sizedBasedAlgo) {
						// The object size is measured only in size mode; count mode checks the
						// limit for a single row.
						currentObjectSize = ((YFS_Task_Type)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
						
					} else {
						instance.checkLimit(1);
					}
					((YFS_Task_TypeBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Task_Type) cached).getPrimaryKey());
					}
							
					entity = cached;
				}
				((YFCEntity) entity).setDBContext (null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	};

	/**
	 * Loads a count on a COUNT_CACHE miss. usePS here means the query-builder overload; otherwise
	 * the raw clause is counted. The int is boxed because the cache stores objects.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret = 0;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			// Every count entry reports the fixed size SIZE_INT (2) to the cache.
			return SIZE_INT;
		}
	};
	
	/**
	 * Marks this home's name dirty in the context (when caching is enabled) and flags its table in
	 * the transaction cache (when that is on), then does the same for each home in oDB. Later
	 * queries in that context check isCacheObjectDirty and go to the database. The values are
	 * copied into an ArrayList first, so registrations from other threads do not change the
	 * collection being iterated.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());	
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
	/*
	 * Core Cache Data Structure. Map of DB objects to WeakReferences of themselves
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that reaches the clearing step.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners registered through registerCacheChangeListener; refresh notifies each
	 * of them.
	 */
	private List listenerList = new ArrayList();
	
	/*
	 * Cache metadata
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit; init replaces it only with values above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";	
	/**
	 * Volatile because query threads read it without holding any lock.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * -1 means no size-based clearing until init sets a positive limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	// configuration flag for transactional cache 
	protected static final boolean useEntityTransactionCacheForEntity 
								= isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_TASK_TYPE.entity.transactioncache.enabled", true);

	/*
	 * Get cache instance more succinctly than using getInstance() and casting
	 */
	private static YFS_Task_TypeDBCacheHome getCacheInstance() {
		// The cast relies on the static block having installed an instance of this class.
		return (YFS_Task_TypeDBCacheHome) getInstance();
	}
	
	/*
	 * Entity cache access methods 
	 */
	protected void putDBCacheObject(Object obj) {
		// The value is a WeakReference to the key. A strong value held inside a WeakHashMap would
		// keep its own key reachable, so with a weak value an entry can vanish once nothing else
		// holds the entity. Looking up any equal entity returns the stored canonical instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when the entity was never stored and when its reference has been
		// cleared.
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * Protected so that the static block creates the singleton; the constructor has no work of its
	 * own.
	 */
	protected YFS_Task_TypeDBCacheHome() { }
	
	
	/**
	 * Lookup order: the transaction cache (unless forUpd), then the shared SELECT_CACHE, then the
	 * database. The shared cache is used only when the call is not for update, cacheDirty is
	 * false, caching is enabled and the context has not marked this home dirty. Each path reports
	 * its result to the transaction recorder and, when the transaction cache is on, records it
	 * there by primary key and by clause.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		
		// pre fetches for PS
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		if(useEntityTransactionCacheForEntity && !forUpd) {			
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry for this clause. A non-null
			// one is the answer, and an absent Optional becomes a null return.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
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
				Object obj = CacheManager.get(SELECT_CACHE, key);
				 
				// A null result from CacheManager is handled by querying the database directly and
				// recording that result.
				if (null == obj) {
					cat.debug("---- CacheManager is not initialized");
					
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					
					// primary key cache and where clause cache creation
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					
					return retEntityObj;		
				} else {
					foundInCache = true;
					// The context reference is dropped as soon as the lookup returns, without
					// waiting for the finally block.
					key.sc = null;
					
					// The sentinel means the query found no row; this path records a null in the
					// transaction cache and returns null.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						
						return null;
					}
					
					YFS_Task_Type ret = (YFS_Task_Type) obj;
					// The caller receives a copy carrying its own context, so its edits never
					// reach the shared cached instance.
					ret = ret.getNewCopy();
					ret.setDBContext (ctx);
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					
					// primary key cache and where clause cache creation
					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YFCEntity)ret).getPrimaryKey(), (YFCEntity)ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ((YFCEntity)ret));
					}
					
					return (YFCEntity) ret;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;	
				}
			}
		} else {
			// Reached for update calls, while the cache is dirty or disabled, or when this context
			// has marked the home dirty. The result is recorded, and for non-update calls, the
			// tables named in the clause are registered as related caches so that changes to them
			// clear this entry.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			
			// The hash key computed at the top is reused; it is recomputed only if that value is
			// null.
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, 
								retEntityObj, foundInCache);
			}
			
			// primary key cache and where clause cache creation
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				// add table names of the where clause as related caches to clear
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		}
	}

	
	/**
	 * Delegates with de set to false, which takes the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * With de true, every caching layer is skipped and the superclass is called with true.
	 * Otherwise the steps follow the single-row select: the transaction cache first, then
	 * LIST_CACHE, then the database, with startRow and numRecords included in the key.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		
		// get cache list using where clause
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		// Same three-way reading as the select path: a null Optional means a miss, an absent one
		// means a cached empty result that adds nothing, and a present one adds its rows.
		if(useEntityTransactionCacheForEntity) {			
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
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
				
				tmp = (List) CacheManager.get(LIST_CACHE, key);
					
				if (null == tmp) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					
					// The shared cached list is not added to the caller's list; the result of
					// clone with the caller's context is used instead.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				// add table names into entity as related cache list
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			// sync cache list objects with primary key cache
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			// where clause cache creation
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as an unmodifiable view
				// of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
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
	 * Follows the same flow as the prepared-statement variant without bind values and with
	 * startRow fixed at 0. The columns set reaches only direct database queries, because ListCache
	 * loads with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		
		// prefetches for no PS
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity) {			
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		// Starts as null rather than an empty list; each branch assigns it before use.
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

				tmp = (List) CacheManager.get(LIST_CACHE, key);
					
				if (null == tmp) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}	
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				// add table names into entity as related cache list
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			// sync cache list objects with primary key cache
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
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
	 * Unlike the select and list methods, this does not check cacheDirty; the shared count cache
	 * is used whenever caching is enabled and the context has not marked this home dirty. The key
	 * uses a row window of 0,0.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// get count cache using where clause 
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity) {			
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
		
				key = new SelectKey();  
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
					
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (null == obj) {
					cat.debug("---- CacheManager is not initialized");
					
					// Taken when CacheManager returns null; the count comes straight from the
					// database.
					int count = super.countWithWhere(ctx, aWhereClause);
					
					// add to entity transaction cache
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					
					return count;
				} else {
					key.sc = null;
				
					Integer retval = (Integer) obj;
					
					if (useEntityTransactionCacheForEntity) {
						// add to count cache
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
					}
					return retval;			
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally { 
				if (key != null) {
					key.sc = null;	
				}
			}
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			
			// add to entity transaction cache
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// add table names of the where clause as related caches to clear
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}
	
	/**
	 * The key is built from the builder's where clause and column values, so the same clause with
	 * different values gets a separate entry. CountCache passes the builder itself to the
	 * superclass.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// get count cache using where clause
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if(useEntityTransactionCacheForEntity) {			
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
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
				if (null == obj) {
					cat.debug("---- CacheManager is not initialized");
					
					int count = super.countWithWhere(ctx, qb);
					// add to entity transaction cache
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					
					Integer retval = (Integer) obj;
					
					if (useEntityTransactionCacheForEntity) {
						// add to count cache
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
					}
					return retval;			
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;	
				}
			}
		} else {
			int count = super.countWithWhere(ctx, qb);
			// add to entity transaction cache
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// add table names of the where clause as related caches to clear
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}	
	
	/**
	 * The context is marked dirty before the insert runs, so the mark is set even if the insert
	 * then throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Task_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Task_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}	

	/**
	 * A null or unchanged object returns at once, without marking the cache dirty or touching the
	 * database.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Task_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
		
	public void update(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Task_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 for a null or unchanged object; otherwise it returns the superclass result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Task_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Task_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Task_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Calls loadRestIfDBHKFieldsNotSet on the object after marking the cache dirty and before the
	 * superclass delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) {
		trace("YFS_Task_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Task_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks this and its dependent homes dirty in the given context; the shared caches are
	 * not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * The batch methods mark the cache dirty but do not call the preDBIO and postDBIO hooks.
	 */
	public void addToBatch (YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Task_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}	

	public void addToBatchRecursive (YFCDBContext ctx,  YFS_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Task_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Task_TypeBase oEntity) {
		trace("YFS_Task_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert (ctx, oEntity);
	}	

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Task_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete (ctx, aDBObject);
	}	

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Task_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive (ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level. The two- and three-argument forms join their parts with single
	 * spaces, so trace("A", "b") logs "A b".
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String prefix, String message) {
		trace(prefix + " " + message);
	}	
	
	public void trace(Object source, String prefix, String message) {
			trace(source + " " + prefix + " " + message);
	}

	/**
	 * This fixed name is the key for the context's dirty marks and matches the name registered in
	 * the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Task_TypeDBCacheHome";
	}
	
	/**
	 * The number of entries in the entity map, which falls as weakly held entities are collected.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * A running byte total, grown by checkSizeLimit in size mode and set to 0 by refresh.
	 */
	public long getCachedSize()
	{
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Each registered listener receives its own new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0)
		{
			return;
		}
		for (int i=0; i< listenerList.size() ;i++)
		{
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));		
		}
	}
	
    /**
     * Maps table code to a dependent home that registered through registerDBCacheChangeListener.
     * markCacheDirty reads it, and notifyDBClearListeners empties it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Asks each home named in the where clause to record this home as a dependant, so their clears
     * reach this cache through dbCacheChanged.
     */
    public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}	    
    
    /**
     * Only the first home registered under a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    	if (!oDB.containsKey(dbHome.getTableCode())) {
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }
    
    /**
     * Any change event from a home this one depends on clears this entire cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    	refresh();
    }
    
    /**
     * The map is copied and emptied while its lock is held, then each home is notified outside the
     * lock. A listener that re-registers or refreshes therefore does not run while the lock is
     * held. Because the map is emptied, dependencies must be registered again by later loads.
     */
    public void notifyDBClearListeners(){
    	Map copy;
    	synchronized (oDB) {
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	for (Iterator i = copy.keySet().iterator();i.hasNext();){
				String table = (String)i.next();
				YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
				o.dbCacheChanged(new YFCDBCacheChangeEvent(this));		
    	}
	}
}
