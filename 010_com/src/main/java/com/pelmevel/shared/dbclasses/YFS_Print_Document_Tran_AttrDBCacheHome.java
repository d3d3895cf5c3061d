/*
 * Caches reads of the YFS_PRINT_DOCUMENT_TRAN_ATTR table in front of the uncached parent home,
 * through one singleton shared by all threads. Single-row selects, list selects and counts are
 * keyed by a where-clause hash and served from three CacheManager regions. Their nested loaders
 * run the parent's query on a miss and merge new entities into a weak map of entities that
 * enforces a row or size limit. When enabled, a per-context entity transaction cache is checked
 * before each read and filled after it. Writes mark this cache and its dependent homes dirty in
 * the caller's context, and refresh clears every region and cascades to homes registered against
 * this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Print_Document_Tran_Attr;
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

public class YFS_Print_Document_Tran_AttrDBCacheHome extends YFS_Print_Document_Tran_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

     private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Print_Document_Tran_AttrDBCacheHome.class);    		

	// Registers the singleton before the remaining static settings are assigned
	static {
	 	// The instance must exist before it is registered, because register and setDBHomeInstance
	 	// both read it back through getInstance().
	 	setInstance(new YFS_Print_Document_Tran_AttrDBCacheHome());
	 	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_PRINT_DOCUMENT_TRAN_ATTR", getInstance());
	}

    /**
     * Region names for the three CacheManager regions: list results (ListCache), single-row
     * results (SelectCache) and counts (CountCache); refresh and init act on all three together.
     */
    public final static String LIST_CACHE = "dbclasses/YFS_PRINT_DOCUMENT_TRAN_ATTR/list";
 	public final static String SELECT_CACHE = "dbclasses/YFS_PRINT_DOCUMENT_TRAN_ATTR/select";
    public final static String COUNT_CACHE = "dbclasses/YFS_PRINT_DOCUMENT_TRAN_ATTR/count";
    /**
     * Size reported to the cache manager for each cached count, since CountCache has no entity
     * whose size could be measured.
     */
    private static int SIZE_INT = 2;
 	/**
 	 * A row limit only takes effect when it is at least this value, and init ignores a limit.rows
 	 * value unless it is strictly greater than it.
 	 */
 	protected static int MIN_CACHE_ROWS = 1;
 	
 	/**
 	 * Stays at -1 until init reads a valid limit.rows value; checkLimit ignores any value below
 	 * MIN_CACHE_ROWS, so the default means no row limit.
 	 */
 	protected static int cacheLimit = -1;
 	protected static boolean enabled = true;
 	protected static String ENABLED_PROP_NAME = "enabled";
 	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
 	/**
 	 * Set while a limit-triggered clear runs and reset by refresh; every read path except the two
 	 * count methods checks it and goes straight to the database while it is true, so other threads
 	 * see it through the volatile field.
 	 */
 	protected static volatile boolean cacheDirty = false;

 	/**
 	 * Maps each cached entity to a WeakReference to itself. The keys of a WeakHashMap are held
 	 * weakly and the value does not hold the entity strongly either, so entries vanish once
 	 * nothing else uses the entity, and lookups go by the entity's equals and hashCode.
 	 */
 	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts the refresh calls that actually cleared the cache; re-entrant calls that return early
     * are not counted.
     */
    public long clearCacheCount = 0;
    private List listenerList = new ArrayList();
    
    protected YFS_Print_Document_Tran_AttrDBCacheHome() {
    	
    }

    /**
     * At -1 checkSizeLimit never clears, because its clearing test requires a limit of zero or
     * more, but cachedSize still grows with every added object.
     */
    protected static int cacheSizeLimit = -1;
 	protected static boolean sizedBasedAlgo = false;
 	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
 	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
 	
    public void preDBIO(){}
    public void postDBIO(){}
    
	/**
	 * refreshLock guards only the test-and-set of beingCleared, so exactly one caller at a time
	 * passes the guard in refresh.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Refresh the table cache by clearing data stored in the table cache.
	 */
	public void refresh() {
		// A second call while a clear is running returns at once. This also breaks loops through
		// dependents: if A's clear notifies B, and B's clear notifies A, the nested A.refresh()
		// stops here.
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// The size-based mode reports bytes and the row mode reports map entries, matching
		// whichever limit is active.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clears the entity map first and then the three regions, so a loader running later
			// cannot find an entity that the cleared regions no longer hold.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The counters restart with every clear, so hit ratios cover only the period since the
			// last clear.
			accessCount=0;
			hitCount=0;
			cachedSize = 0;
			clearCacheCount++;

			// Listeners run only when the clear got past the guard; notifyDBClearListeners then
			// cascades the clear to dependent homes.
			notifyListeners(this);	// notify listeners only if got cleared
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Print_Document_Tran_AttrDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally so that an exception cannot leave the guard set, which would block
			// every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}
	
	/**
	 * Get table cache central start parameters.
	 */
	public void init(java.util.Map props) {		
		try {
			// Get central start parameters
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" sets the limit to 500; "1" is not greater than
			// MIN_CACHE_ROWS and leaves the old value. A non-numeric value throws
			// NumberFormatException, which the catch below logs, so none of the later settings are
			// applied.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)props.get(ENABLED_PROP_NAME);
			// A missing property gives null, which does not equal "false", so the cache is enabled
			// unless the property says "false" in any letter case.
			enabled = (!"false".equalsIgnoreCase(s));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current value; a missing, zero or negative size
			// keeps the previous limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, this mode is off unless the property is exactly "true" in any letter
			// case; a missing value turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Enable or disable the table cache's behavior according to the new parameters
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// When disabled, cached data is dropped at once so that re-enabling later cannot serve
			// entries that went stale while the cache was off.
			if (!enabled) {
				refresh();
			}
			// Written only when verbose logging is on, because trace checks the log level.
			trace("YFS_Print_Document_Tran_AttrDBCacheHome.init()", "Enabled: " + (enabled? "true" : "false") +
				", Number limit:" + String.valueOf(cacheLimit) + 
				",SizeBasedAlgo: " + (sizedBasedAlgo? "true" : "false") +
				", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Print_Document_Tran_AttrDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Called by ListCache before it adds entities. Example: with cacheLimit 100, 98 cached rows
	 * and 2 new rows, 98 + 2 >= 100, so the whole cache is cleared and the new rows then start a
	 * fresh cache.
	 */
	protected void checkLimit(int rows) {
		// check the limit and reset the cache if that is reached
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
				// Raised around the clear so that concurrent reads go to the database while the
				// regions are emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}
    
	/**
	 * Clears the cache when the new object would reach the limit, then counts the object. Example:
	 * limit 1000, cachedSize 900, object 150 gives 1050 >= 1000, so refresh sets cachedSize to 0
	 * and this adds 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// An object larger than the whole limit is still added after the clear; only a warning is
		// logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize; 
	}
	
	/**
	 * The entity is both key and referent, so a later getDBCacheObject with any equal entity
	 * returns the instance stored first.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Returns null both when no equal key is present and when the referent has already been
		// collected.
		return (ref == null)? null : ref.get();
	}
	
	/**
	 * The loaders are static classes, so they reach the singleton's counters, entity map and
	 * super* helpers through this cast.
	 */
	private static YFS_Print_Document_Tran_AttrDBCacheHome getCacheInstance() {
		return (YFS_Print_Document_Tran_AttrDBCacheHome)getInstance();
	}

	/**
	 * Loader for the list region: on a miss it runs the parent's list query and replaces each row
	 * with an equal entity already held in the entity map, so that cached lists share instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;
		public Object load(Object key) {
			// Reset on every load, so getLastObjectSize reports only the entities this load added,
			// and 0 for an empty list or one whose entities were all cached already.
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			// Put actions to be executed for a cache get miss in this method
			YFS_Print_Document_Tran_AttrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			// The usePS flag picks between the prepared-statement select with bind values and
			// paging, and the plain where-clause list with only a row cap.
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			
			int recs = list.size();
			// An empty list is still returned and cached, so a repeated query with no rows is
			// answered without a database call.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				// Only entities not yet in the object cache count towards the limits
				long effectivelistSize = 0; 
				int effectivelistCount = 0;
				
				// The first pass only measures the rows that are new to the entity map, so that
				// the limit check and any clear happen before anything is added; clearing after
				// the second pass would throw away the rows just loaded.
				for (int i=0; i < recs; i++) {
					YFS_Print_Document_Tran_Attr entity = (YFS_Print_Document_Tran_Attr)list.get(i);
					YFS_Print_Document_Tran_Attr existing = (YFS_Print_Document_Tran_Attr)instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				
				currentObjectSize = effectivelistSize;
				
				// Example: three rows of which one is already cached. The first pass counted 2 for
				// checkLimit; this pass adds 3 to accessCount and 1 to hitCount, stores two
				// entities and swaps the third for the cached instance.
				for (int i=0; i < recs; i++) {
					YFS_Print_Document_Tran_Attr entity = (YFS_Print_Document_Tran_Attr)list.get(i);
					instance.accessCount++;
					YFS_Print_Document_Tran_Attr existing = (YFS_Print_Document_Tran_Attr)instance.getDBCacheObject(entity);
					if (existing == null) {
						// New entities are prepared for sharing before storage: the DBHK fields
						// are unset, strings interned and the context detached, so the cached
						// object holds no reference to this request's context.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						list.set(i,existing);
					}
				}
			}
			// Runs on every load, empty results included, so a clear in any home named in the
			// where clause also clears this cache.
			instance.registerListenersForChildTables(sc.aWhereClause);
			
			return list;
		}
		public int refresh(Object key, Object obj) {return 0;}
		/**
		 * Only SelectKey instances are accepted as keys; any other key yields null.
		 */
		public Object verifyKey(Object key) {return (key instanceof SelectKey)? key : null;}
		public long getLastObjectSize() {return currentObjectSize;}
	}

 	/**
 	 * Loader for the single-row region; it follows ListCache for one entity and stores
 	 * NullYFCEntity when no row matches.
 	 */
 	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
 		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			// Put actions to be executed for a cache get miss in this method
			YFS_Print_Document_Tran_AttrDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
            if (entity == null) {
                // The marker stands in for no matching row, so the miss itself is cached and the
                // caller's instanceof check turns it back into null.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
					// The size mode measures the entity, and the row mode counts one row; either
					// check runs before the entity is stored, for the same reason as in ListCache.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Print_Document_Tran_Attr)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
                    	instance.checkLimit(1);
					}
					((YFS_Print_Document_Tran_AttrBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Print_Document_Tran_Attr)cached).getPrimaryKey());
                    }
                    // The caller receives the instance already held in the entity map rather than
                    // the one just read, so each cached region shares one object per row.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {return 0;}
		public Object verifyKey(Object key) {return (key instanceof SelectKey)? key : null;}
		public long getLastObjectSize() {return currentObjectSize;}
	}
	
	/**
	 * Loader for the count region; its only side effects are the database count and the listener
	 * registration for tables in the where clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			// Put actions to be executed for a cache get miss in this method
			int ret;
			if (sc.usePS) {
				// usePS set here means the caller supplied a PLTQueryBuilder, so the builder
				// overload is used; otherwise the raw where clause is counted.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			// The count is boxed, so that a null from CacheManager.get can still mean that no
			// value was obtained.
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {return 0;}
		public Object verifyKey(Object key) {return (key instanceof SelectKey)? key : null;}
		public long getLastObjectSize() {return SIZE_INT;}
	}
	
	/**
	 * Homes that registered interest in this table, keyed by their table code. markCacheDirty
	 * marks them dirty, and notifyDBClearListeners clears them and empties the map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Read once at class load; both the global switch and the table property, which defaults to
	 * true, must be on for any transaction-cache step to run.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PRINT_DOCUMENT_TRAN_ATTR.entity.transactioncache.enabled", true);
	
    /**
     * These final super* wrappers let the static loaders reach the parent's uncached queries;
     * calling the overridden methods instead would go back through the cache and call the loader
     * again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
	
    protected final YFS_Print_Document_Tran_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Carries one request's query arguments to the loader through the key; startRow defaults to 0
	 * for callers that do not page.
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
	 * Equality, hash and order use only hashKey, so two requests with the same where-clause hash
	 * share one cache entry whatever their contexts are.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {return hashKey.hashCode();}
		public boolean equals(Object o) {return (o != null && o instanceof SelectKey)? hashKey.equals(((SelectKey)o).hashKey) : false;}
		public int compareTo(Object o) {return hashKey.compareTo(((SelectKey)o).hashKey);}
		public String toString() {return hashKey;} 
	}
      
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the where clause, the bind values and a window from row 0 to 1, so
		// different bind values get different cache entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
 		// Reads for update never use the transaction cache. A non-null Optional means an entry
 		// exists, and an absent one stands for a cached no row.
 		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// Bypasses the shared cache for updates, during a limit-triggered clear, when the cache is
		// disabled, or after this context has written to this table.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			//If cache is not enabled, simply return.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd){
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded so that a write to it clears
				// this table's transaction-cache entries.
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return retEntityObj;
		}
		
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
			// A null result is treated as the cache manager being unavailable, so the row is read
			// straight from the database.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity){
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;			
			}
						
			foundInCache = true;
			
			// don't pin
			key.sc = null;
            if (obj instanceof NullYFCEntity) {
            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            	if (useEntityTransactionCacheForEntity){
            		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            	}				
                return null;
            }
			YFS_Print_Document_Tran_Attr ret = (YFS_Print_Document_Tran_Attr)obj;
			// The shared cached instance never reaches callers; each gets its own copy bound to
			// its own context, so changes to it cannot alter the cache.
			ret = (YFS_Print_Document_Tran_Attr)ret.getNewCopy(); 
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity){
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}			

			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Repeats the unpinning on every exit, exceptions included, for paths that returned
			// before the line above.
			if(key!=null){
				key.sc = null;
			}
		}
	}
	
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    	
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	// When de is true the call goes straight to the parent, and neither the shared cache nor
    	// the transaction cache is used.
    	if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	
    	// The start row and record count are part of the key, so each page of the same statement
    	// is cached on its own.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity){
			// An absent Optional is a cached empty result, so nothing is added; only a null return
			// falls through to the real query.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			// Same bypass conditions as the single-row select, except for the update flag, which
			// this method does not have.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			else {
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
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;		
					key.sc = null;		// don't pin
					// The cached list is passed through clone with the caller's context before
					// use, and the list held in the cache region itself is never handed out.
					tmp = (List)clone(tmp, ctx);
				}
			}
 			if (useEntityTransactionCacheForEntity) {
 				// Brings the list in line with entities already held by primary key in the
 				// transaction cache.
 				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
 			}
 			
 			aList.addAll(tmp);
 			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache); 		
 			if (useEntityTransactionCacheForEntity){ 		
 				// An empty result is passed as null, and a non-empty one is wrapped as
 				// unmodifiable before it is cached.
 				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)); 			
 			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key!=null){
				key.sc = null;
			}
		}
  }	
    
    /** Selects records matching the where clause into aList
     *
     * @param aWhereClause: The where clause in the form: "Attr1 = Value1 and Attr2 = Value2"
     * @param aList: List that receives the selected data objects
     * @param aMaxRows: Maximum number of rows to be selected
     * @param columns
     */
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
    	// No bind values and row 0 go into the key, so only the where clause and aMaxRows tell
    	// entries apart.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	if (useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}		
    	boolean foundInCache = false;
    	// This path differs from listEntitiesWithSelectPS in its key and loader: usePS is false,
    	// so ListCache runs the plain where-clause query capped at aMaxRows.
    	List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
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
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;		
					key.sc = null;		// don't pin
					tmp = (List)clone(tmp, ctx);
				}
			}
 			if (useEntityTransactionCacheForEntity) {
 				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
 			}
 			
 			aList.addAll(tmp);
 			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache); 		
 			if (useEntityTransactionCacheForEntity){ 		
 				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)); 			
 			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key!=null){
				key.sc = null;
			}
		}
    }
 
    /**
     * This method obtains a count of the rows that satisfy an SQL where clause.
     *
     * @param aWhereClause: SQL where clause against which count is desired.
     * @return an integer value
     *
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
      	// The row window 0, 0 keeps count keys apart from select and list keys built from the same
      	// where clause.
      	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
      	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}		
      	// Counts go to the database when the cache is disabled or this context has written to the
      	// table; cacheDirty is not checked here.
      	if (!enabled || ctx.isCacheObjectDirty(getName())) {
      		int count = super.countWithWhere(ctx, aWhereClause);
      		if (useEntityTransactionCacheForEntity) {
  				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
  				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
  				for (String tableName : relatedTables) {
  					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
  				}
  			}
			return count;
      	}
 		
        SelectKey key = null;
 		int retval;
 		try
 		{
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
 				if (useEntityTransactionCacheForEntity) {
 					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
 				}
 				return count;
 			}
 			
 			// don't pin
 			key.sc = null;
 			// The cached Integer is read only on a hit; the transaction cache is filled
 			// afterwards, outside the try block.
 			retval = ((Integer)obj).intValue();
 		} catch (YFCException ex) {
 			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
 		} finally {
 			if(key!=null){
 				key.sc = null;
 			}
 		}
      	
      	if (useEntityTransactionCacheForEntity) {
 			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
 		}
 		
 		return retval;

	}
    
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key is built from the builder's where clause and column values, so it matches the
        // bind values that the builder-based count uses.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
      	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}

		}		
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            
            if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
    			for (String tableName : relatedTables) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
    			}
    		}
			return count;
        }
        
		SelectKey key = null;
		int retval;
		try
		{
			SelectContext sc = new SelectContext();
			// usePS set to true is what makes CountCache call the builder overload with sc.qb.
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
			}
			
			// don't pin
			key.sc = null;
			retval = ((Integer)obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key!=null){
				key.sc = null;
			}
		}
      	
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		
		return retval;

    }

    //
    // Data Modification Operations
    //
    /**
     * This method inserts a YFS_Print_Document_Tran_Attrdata object into the database.
     * @param aDBObject YFS_Print_Document_Tran_Attr object which represents some data in the database.
     */
	@Override
    public void insert(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Print_Document_Tran_AttrDBCacheHome.insert");
        preDBIO();
        // Marked before the database call, so this context's later reads bypass the shared cache
        // even if the insert fails partway.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject) throws YFCDBException
    {
        trace("YFS_Print_Document_Tran_AttrDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * This method updates a YFS_Print_Document_Tran_Attr data object to the database.
     * @param aDBObject YFS_Print_Document_Tran_Attr object which represents some data in the database.
     */
	@Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
		throws YFCDBException {
        // A null or unchanged object is skipped completely: no trace, no dirty marking and no
        // database call.
        if (aDBObject != null && aDBObject.hasChanged()) {
	    	trace("YFS_Print_Document_Tran_AttrDBCacheHome.updateNoCheck");
        	preDBIO();
        	markCacheDirty(ctx);
        	super.updateNoCheck(ctx, aDBObject);
        	postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject)
		throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
	    	trace("YFS_Print_Document_Tran_AttrDBCacheHome.update");
       		preDBIO();
        	markCacheDirty(ctx);
        	super.update(ctx, aDBObject);
        	postDBIO();
        }
    }
    
    @Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
   	   // Returns 0 without touching the database when the object is null or unchanged; otherwise
   	   // it returns the parent's result.
   	   if (aDBObject != null && aDBObject.hasChanged()) {
	    	trace("YFS_Print_Document_Tran_AttrDBCacheHome.update");
       		preDBIO();
        	markCacheDirty(ctx);
        	int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        	postDBIO();
			return euRetVal;
        }
		return 0;
    }
    
    /**
     * This method deletes a YFS_Print_Document_Tran_Attr data object from the database.
     */
	@Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject) throws YFCDBException {

	   trace("YFS_Print_Document_Tran_AttrDBCacheHome.deleteNoCheck");
       preDBIO();
       markCacheDirty(ctx);
       super.deleteNoCheck(ctx, aDBObject);
       postDBIO();
    }

    /**
     * This method deletes a YFS_Print_Document_Tran_Attr data object from the database.
     *
     */
	@Override
    public void delete(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject) {

	   trace("YFS_Print_Document_Tran_AttrDBCacheHome.delete");
       preDBIO();
       markCacheDirty(ctx);
       // Cached entities have had their DBHK fields unset, so this call is made on the object
       // before the parent delete runs.
       aDBObject.loadRestIfDBHKFieldsNotSet();
       super.delete(ctx, aDBObject);
       postDBIO();
    }
    
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)   {
	   trace("YFS_Print_Document_Tran_AttrDBCacheHome.delete");
       preDBIO();
       markCacheDirty(ctx);
       // Dirty marking covers the whole table, since the rows this deletes are not known in
       // advance.
       int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
       postDBIO();
	   return euRetVal;
    }
    
    /**
     * Only marks the table dirty in the given context; the shared cache is not cleared and no
     * listener is notified.
     */
    public void resetCache(YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }
 
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject) throws YFCDBException {

	   trace("YFS_Print_Document_Tran_AttrDBCacheHome.addToBatch");
       // The batch methods mark the table dirty when an entry is queued, before any statement is
       // executed.
       markCacheDirty(ctx);
       super.addToBatch(ctx, aDBObject);
    }
    
    /**
     * This api inserts/updates the given entity and all it's children recursively
     * @param ctx
     * @param aDBObject
     */
    @Override
    public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Print_Document_Tran_AttrBase aDBObject) throws YFCDBException {
	   trace("YFS_Print_Document_Tran_AttrDBCacheHome.addToBatchRecursive");
       markCacheDirty(ctx);
       super.addToBatchRecursive(ctx, aDBObject);
    }
    
    @Override
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Print_Document_Tran_AttrBase oEntity) {
		trace("YFS_Print_Document_Tran_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);		
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject) throws YFCDBException {
	   trace("YFS_Print_Document_Tran_AttrDBCacheHome.addToBatchForDelete");
       markCacheDirty(ctx);
       super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Print_Document_Tran_AttrBase aDBObject) throws YFCDBException {
	   trace("YFS_Print_Document_Tran_AttrDBCacheHome.addToBatchForDeleteRecursive");
       markCacheDirty(ctx);
       super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
		
    // 
    // Other Operations
    // 
    public void trace(String s) {
		// The level check comes first, so the message text is only written when verbose logging is
		// on.
		if (cat.isVerboseEnabled()) {
        	cat.verbose(s);
		}
    }

    public void trace(String where, String text) {
        trace(where+" "+text);
    }

    public void trace(Object owner, String where, String text) {
        trace(owner+" "+where+" "+text);
    }

    /**
     * This method returns the name of the DBCache object.
     */
	 
    public String getName() {
    	// This name is the key for dirty marking in each context and for registering this home.
    	return "com.pelmevel.shared.dbclasses.YFS_Print_Document_Tran_AttrDBCacheHome";
    }
	
	public long getCachedCount() {
		// The count can fall between calls without a refresh, as the garbage collector removes
		// weakly held entries.
		return mainDBCacheDataTbl.size();

	}
	public long getCachedSize() {
		return cachedSize;

	}

 	 /**
 	 * This method registers a CacheManagerListener with this object.
 	 */
	public void registerCacheChangeListener(CacheChangeListener aListener){
		// A listener added twice is called twice, because the list does not check for duplicates.
		listenerList.add(aListener);
	}

 	/**
 	 * This method notifies all listeners registered with this object.
 	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size()!= 0){
			for(int i=0; i<listenerList.size(); i++){
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				// Each listener gets a new event whose source is this home.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
    /**
     * Register a cache listeners for child tables involved
     * in this where clause.
     */
    public void registerListenersForChildTables(String whereClause) {
    	// The homes are found from the tables in the where clause; each adds this home to its own
    	// map, so a clear there calls dbCacheChanged here.
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
        	YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
        	o.registerDBCacheChangeListener(this);
        }		
    	
    }

    /**
     * Register for change notifications from the cache of a
     * table.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so the first home registered for a table stays and repeat
		// registrations, such as those from every later load, are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
    }
    
    /**
     * Once immediate cache changes, clear this cache.
     */  
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    	// Any change signalled by a table this cache depends on clears the whole cache, because
    	// the entries that depend on it are not tracked one by one.
    	refresh();
    }    

    /**
     * Notify all registered listeners that a cache refresh happened
     * from the current DBCache.
     */
    public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, and the listeners are called outside it,
		// so a listener that registers again or clears in turn cannot deadlock here or change the
		// map mid-iteration.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependents must register again through a later load; until then, a clear here no
			// longer reaches them.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
    }
    
    private void markCacheDirty(YFCDBContext ctx) {
    	// Context dirty marks are only set while the cache is enabled, since a disabled cache is
    	// bypassed on every read anyway.
    	if (enabled) {
    		ctx.markCacheDirty(getName());
    	}
    	if (useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
    	
    	// Iterates over a snapshot of the dependent homes, so registrations from other threads
    	// cannot disturb the loop, and marks each one dirty in this context because their cached
    	// results may include this table.
    	for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
			    ctx.markCacheDirty(dbHome.getName());
			}
			
			if(useEntityTransactionCacheForEntity) {
			    ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
    }
   
}
