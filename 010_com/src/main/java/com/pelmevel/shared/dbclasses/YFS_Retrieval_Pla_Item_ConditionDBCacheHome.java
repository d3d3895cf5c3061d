/*
 * Caches reads of one entity table in front of the database home it extends, using three named
 * CacheManager regions for single-row selects, lists and counts. Each read builds a SelectKey
 * carrying a SelectContext; on a miss the nested SelectCache, ListCache or CountCache loader runs
 * the superclass query, merges rows into a weakly held table of shared entity instances, and
 * registers this home with the homes its where clause names. Each write marks this home dirty in
 * the caller's context, so later reads in that context go to the database; refresh empties
 * everything and cascades to registered homes. An optional per-context entity transaction cache is
 * read before, and filled after, most reads.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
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
 * Implements YFCCacheable so the cache manager can refresh it and read its counts. It also
 * implements the two YFCDBCache interfaces, so homes that cache queries over this table can
 * register with it and be cleared when it changes.
 */
public class YFS_Retrieval_Pla_Item_ConditionDBCacheHome extends YFS_Retrieval_Pla_Item_ConditionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
 
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Retrieval_Pla_Item_ConditionDBCacheHome.class);
	/**
	 * Region names passed to CacheManager; refresh clears all three and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/RETRIEVAL_PLA_ITEM_CONDITION/list";
	public static final String SELECT_CACHE="dbclasses/RETRIEVAL_PLA_ITEM_CONDITION/select";
	public static final String COUNT_CACHE="dbclasses/RETRIEVAL_PLA_ITEM_CONDITION/count";

	// Instance registration runs before the remaining static defaults below are assigned
	static {
		setInstance(new YFS_Retrieval_Pla_Item_ConditionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Item_ConditionDBCacheHome", "Database", (YFCCacheable)getInstance());
		setSubclassDBHomeInstance("Retrieval_Pla_Item_Condition", getInstance());
	}

	/**
	 * Fixed size charged for each cached count, reported by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init only accepts a limit.rows value above this, and checkLimit only enforces cacheLimit
	 * when it is at least this, so the default -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;//Default No limit - Measured in number of keys to cache
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, select and list reads skip the shared regions and go to the database; checkLimit
	 * and checkSizeLimit set it around their refresh.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself, so equal rows from different queries
	 * resolve to one shared instance. The value is a WeakReference so it does not keep its own key
	 * reachable, and the WeakHashMap drops an entry once no cached result holds the entity; the
	 * map's size is the row count checkLimit compares.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Counts completed clears; an UnsupportedOperationException inside refresh skips the
	 * increment.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListener instances told by notifyListeners after each refresh, filled by
	 * registerCacheChangeListener.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte budget checked by checkSizeLimit when sizedBasedAlgo is on; init only replaces it with
	 * a positive limit.maxsize value.
	 */
	protected static int cacheSizeLimit = -1;//Default No limit - Measured in number of byte to cache
	/**
	 * Chooses which limit the loaders apply: object sizes against cacheSizeLimit when true, counts
	 * of new rows against cacheLimit otherwise.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed once at class initialization: true only when the superclass reports the entity
	 * transaction cache enabled and the property is not false, its default being true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
		&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ITEM_CONDITION.entity.transactioncache.enabled", true);

	/**
	 * The static block creates the one instance through this constructor and registers it under
	 * getName.
	 */
	protected YFS_Retrieval_Pla_Item_ConditionDBCacheHome(){
		//do nothing
	}

	/**
	 * Empty hooks around each insert, update and delete: preDBIO runs before markCacheDirty and
	 * the superclass write, postDBIO only after the write returns normally. The addToBatch methods
	 * call neither.
	 */
	public void preDBIO() {
		//do nothing
	}

	public void postDBIO() {
		//do nothing
	}

	/**
	 * Lets only one refresh clear at a time; a second caller that finds beingCleared set returns
	 * at once without waiting for the first to finish.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the shared table and all three regions, zeroes the counters, then tells
	 * CacheChangeListeners and every home held in oDB, which refreshes in turn. The count or size
	 * is logged first because it is gone afterwards.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared==true)
				return;
			beingCleared = true;
		}

		if(sizedBasedAlgo == true) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}

		try {
			// Listeners run only after data and counters are reset; an
			// UnsupportedOperationException from any step skips the steps after it, notifications
			// included.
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
			trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		} finally {
			// Reset even when a step fails, so a later refresh is not locked out.
			beingCleared = false;
		}
		// Reached only by the thread that did the clearing; an early return above leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * The two limits keep their current values when their keys are absent. enabled becomes false
	 * only for the value false and sizedBasedAlgo true only for true, both ignoring case, so a
	 * missing key turns caching on and size accounting off.
	 */
	public void init(Map props) {
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows of 500 sets cacheLimit to 500; a value of 1 or less is ignored
			// because it must exceed MIN_CACHE_ROWS.
			cacheLimit = (value != null && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS))
					? Integer.valueOf(value).intValue() : cacheLimit;

			value = (String)props.get(ENABLED_PROP_NAME);
			enabled = (!"false".equalsIgnoreCase(value)) ? true : false;

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A limit.maxsize of 0 or below is ignored, leaving the previous value, -1 by default.
			cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0))
					? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = (size!=null && "true".equalsIgnoreCase(size))
					? true : false;

			// The regions follow the same switch as the shared table, and turning caching off
			// empties everything at once so no old entry survives until it is turned back on.
			CacheManager.setEnabled(SELECT_CACHE, enabled );
			CacheManager.setEnabled(LIST_CACHE, enabled );
			CacheManager.setEnabled(COUNT_CACHE, enabled );

			if(enabled == false)
				refresh();

			trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.init()", "Enabled: "+((enabled==true)
					? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+","
							+"SizeBasedAlgo: "+((sizedBasedAlgo==true)
									? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			// A non-numeric limit throws here; settings assigned before it stay, and the ones
			// after it keep their previous values.
			trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything, rather than evicting single rows, when adding rows new entries would
	 * reach cacheLimit. Example: cacheLimit 100, 98 cached, rows 2 gives 100 >= 100, so the cache
	 * is refreshed before the rows go in. A cacheLimit below MIN_CACHE_ROWS, such as the default
	 * -1, skips the check.
	 */
	protected void checkLimit(int rows) {
		if( cacheLimit >= MIN_CACHE_ROWS &&
				(mainDBCacheDataTbl.size()+rows >= cacheLimit) ){
			cat.debug("--------------------- Max Limit "+cacheLimit+
					" reached. Clearing cache for "+this.getName());
			// Set during the refresh so concurrent select and list reads go to the database
			// instead of the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Adds objectSize to cachedSize, first clearing everything if the sum would reach
	 * cacheSizeLimit. Example: limit 10000, cachedSize 9500, objectSize 600 gives 10100, so
	 * refresh zeroes cachedSize and it ends at 600. The size is still added when one object alone
	 * exceeds the limit; the warning below only logs that case.
	 */
	protected void checkSizeLimit(long objectSize) {
		if( cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+
					" reached. Clearing cache for "+this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. "+
					"Increase maxSizeLimit for entity "+this.getName()+" for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent; callers later look it up with a different but equal
	 * instance to find this shared one.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when none was stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ( ref==null ? null : ref.get() );
	}

	/**
	 * The static loader classes reach the singleton through this cast.
	 */
	private static YFS_Retrieval_Pla_Item_ConditionDBCacheHome getCacheInstance() {
		return (YFS_Retrieval_Pla_Item_ConditionDBCacheHome) getInstance();
	}

	/**
	 * Cache key whose identity is hashKey alone. sc carries the query for the loader on a miss and
	 * is set to null after each lookup, so a key kept by a region does not hold the caller's
	 * context or bind values.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if(o==null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}
		/**
		 * A non-SelectKey argument throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * What a loader needs to rerun a query: usePS selects the bound variant with arr, or qb for
	 * counts, otherwise aWhereClause runs as literal text. Only ListCache reads startRow and
	 * maxRows, only SelectCache reads forUpd and wait.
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
		int startRow = 0; //default
	}

	/**
	 * Final wrappers let the static loaders run the superclass's uncached queries on the
	 * singleton; calling the overridden methods from a loader would lead back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Retrieval_Pla_Item_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
	 * Loader for the count region. verifyKey accepts only SelectKey instances and returns null for
	 * anything else, and every count is charged SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
			int ret;
			// usePS means a PLTQueryBuilder count with bound values; otherwise the literal where
			// clause is counted.
			if(sc.usePS == true) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registering with the homes of tables in the where clause lets writes to them mark
			// this home dirty and their refresh clear it, since the count depends on them too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null ;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for single rows. A missing row is stored as the NullYFCEntity marker, so repeat
	 * lookups for an absent row also hit the region, since a null from CacheManager.get is read as
	 * no value at all.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the last loaded entity, reported by getLastObjectSize; it stays 0 for a missing
		 * row, a reused shared instance, or when sizedBasedAlgo is off.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);

			Object entity;
			if(sc.usePS == true) {
				entity = getCacheInstance().superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = getCacheInstance().superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if(entity==null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
			} else {
				// accessCount counts each row loaded and hitCount those already in the shared
				// table. Limits are checked only for a new instance and before it is stored, so a
				// refresh they start cannot drop it.
				getCacheInstance().accessCount++;
				Object cached = getCacheInstance().getDBCacheObject(entity);
				if(cached == null) {
					if(sizedBasedAlgo == true) {
						currentObjectSize = ((YFS_Retrieval_Pla_Item_Condition)entity).getObjectSize();
						getCacheInstance().checkSizeLimit(currentObjectSize);
					} else {
						getCacheInstance().checkLimit(1);
					}
					((YFS_Retrieval_Pla_Item_ConditionBase)entity).unsetDBHKFields();
					getCacheInstance().putDBCacheObject(entity);
				} else {
					getCacheInstance().hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Retrieval_Pla_Item_Condition)cached).getPrimaryKey());
					// Reusing the shared instance keeps one object per row across regions; callers
					// receive a copy made by getNewCopy.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null); //Make sure context does not get stored in Cache.
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null ;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for list queries. It scans the fetched rows twice: first to total the new rows' count
	 * or size so the limit is checked once for the whole list, then to store new rows and swap
	 * already shared ones into the list in place.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;//must be zeroed before getting the initial size, done every time, since not static
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);

			YFS_Retrieval_Pla_Item_ConditionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS == true) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned and cached, so a query with no rows is not rerun.
			if(recs == 0) {
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
			} else {
				// Example: 5 rows with 2 already shared, in count mode, gives effectivelistCount 3
				// and checkLimit(3); in size mode only the 3 new rows' sizes are summed.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for(int i=0;i<recs;i++) {
					YFS_Retrieval_Pla_Item_Condition entity = (YFS_Retrieval_Pla_Item_Condition) list.get(i);
					YFS_Retrieval_Pla_Item_Condition existing = (YFS_Retrieval_Pla_Item_Condition) instance.getDBCacheObject(entity);
					if(existing == null) {
						if(sizedBasedAlgo == true) {
							effectivelistSize+= entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				if(sizedBasedAlgo == true) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 in count mode, where effectivelistSize is never summed.
				currentObjectSize = effectivelistSize;

				// Each row is looked up again because the limit check above may have emptied the
				// shared table, turning earlier hits into new rows.
				for(int i=0;i<recs;i++) {
					YFS_Retrieval_Pla_Item_Condition entity = (YFS_Retrieval_Pla_Item_Condition) list.get(i);
					instance.accessCount++;
					YFS_Retrieval_Pla_Item_Condition existing = (YFS_Retrieval_Pla_Item_Condition) instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null); //Make sure context does not get stored in Cache.
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						// Replacing the row keeps the list pointing at the shared instance.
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
			return (key instanceof SelectKey) ? key : null ;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Single-row read with bind values. It tries the context's transaction cache unless locking,
	 * then reads the database directly when locking, dirty or disabled, and otherwise uses the
	 * select region. Every path after the transaction-cache check hands the result to the
	 * transaction recorder (the direct path only when isEntityTransactionRecorderEnabled) and,
	 * with the transaction cache on, stores it there.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
		Object[] arr) throws YFCDBException {
		// for all update scenarios, get the data off the database
		
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Becomes true only for a non-null value from the select region; the recorder receives it
		// with the result.
		boolean foundInCache = false;		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means nothing is stored; an absent Optional is a stored empty result
			// and comes back as null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.orNull();
		}
		
		// Locking reads need the database row, and a context that has written this table or a
		// related one must see those writes, so each of these goes straight to the database.
		if( forUpd
			|| cacheDirty
			|| enabled == false
			|| ctx.isCacheObjectDirty(getName()) == true) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			if (useEntityTransactionCacheForEntity && !forUpd) {	
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table named in the where clause against this table's code, since
				// the stored entry depends on those tables as well.
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				} 					
			}
			
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if( cat.isVerboseEnabled() ) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			}
			// The context is used only by SelectCache, which runs it on a miss.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc = sc;

			// On a miss CacheManager calls SelectCache.load with this key, which yields a shared
			// instance or the NullYFCEntity marker.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if( obj != null ) {
				foundInCache = true;
			}
			key.sc = null;
			// No value from CacheManager: the row is read directly and nothing is placed in the
			// region.
			if(obj==null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			// The marker stands for a row known to be absent; the caller gets null.
			if( obj instanceof NullYFCEntity ) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Retrieval_Pla_Item_Condition ret = (YFS_Retrieval_Pla_Item_Condition)obj;
			ret = ret.getNewCopy(); //It is important to do the copy because subsequent calls should get a fresh copy.
			// The copy gets the caller's context, which the shared instance lost when it was
			// cached.
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if(ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		} catch( YFCException ex ) {
			// The error is rethrown with this class and a method name added as a detail.
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere" ) );
		} finally {
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * Passes bypassCache false, so this overload always consults the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * Paged list read with bind values. bypassCache skips both caches and asks the superclass to
	 * skip its own too. Otherwise it tries the transaction cache, then reads directly when dirty
	 * or disabled, or else the list region; the rows are appended to aList, which may already hold
	 * entries.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
		throws YFCDBException {
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The page bounds go into the key along with the statement and bind values.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional is a stored result; only a present one adds rows, and either way
			// the method returns.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}


		boolean foundInCache = false;
		List <YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;

		try {
			// cacheDirty is checked here too, so reads during a limit-triggered refresh go to the
			// database.
			if(cacheDirty
				|| enabled == false
				|| ctx.isCacheObjectDirty(getName()) == true) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {	
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					} 
				}			
			} else {
				if( cat.isVerboseEnabled() )
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
	
				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc = sc;
	
				// On a miss ListCache.load fetches and stores the list; a null return is read
				// directly below.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if( tmp != null ) {
					foundInCache = true;
				}
				key.sc = null;
				if(tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					// The region's list passes through clone with the caller's context rather than
					// being added to aList as it is.
					tmp = clone(tmp,ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder is given aList, which includes any entries the caller passed in, not
			// only the rows read here.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and the stored list is a read-only view so
				// later transaction-cache hits cannot change it through it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere" ) );
		} finally {
			if(key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Same flow as the bound list read but with a literal where clause: no bind values and start
	 * row 0. columns reach the superclass only on direct reads, because ListCache loads with null
	 * columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List <YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(cacheDirty
					|| enabled == false
					|| ctx.isCacheObjectDirty(getName()) == true) {
				
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					} 				
				}
			} else {
				if( cat.isVerboseEnabled() )
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if( tmp != null ) {
					foundInCache = true;
				}
				key.sc = null;
				if(tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					tmp = clone(tmp,ctx);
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

		} catch( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere" ) );
		} finally {
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * Count with a literal where clause. Only enabled and the context's dirty flag send it
	 * straight to the database, and the count, from any source, is stored in the transaction cache
	 * when that cache is in use.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
		}
		
		if (enabled == false
				|| ctx.isCacheObjectDirty(getName()) == true) {
			
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				} 
			}
			return count; 
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc = sc;
			// On a miss CountCache.load counts through the superclass and stores an Integer; a
			// null means no value came back and the count is taken directly.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj==null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				return count; 
			}
			key.sc = null;
			retval = (Integer)obj;
		} catch( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere" ) );
		} finally {
			if(key != null)
				key.sc = null;
		}
		// Reached only with a value from the count region.
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		return retval.intValue();
	}

	/**
	 * Count through a PLTQueryBuilder: its where clause and column values form the key, and the
	 * loader receives the builder itself with usePS true so the count runs with bound values.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
		}
		
		if (enabled == false
				|| ctx.isCacheObjectDirty(getName()) == true) {
			
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				} 
			}
			return count; 
		}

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
			if(obj==null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				return count; 
			}
			key.sc = null;
			retval = (Integer)obj;
		} catch( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere" ) );
		} finally {
			if(key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		return retval.intValue();
	}
	

	/**
	 * Each write marks this home dirty before the superclass write runs, so reads in this context
	 * avoid the shared caches even if the write then fails.
	 */
	public void insert( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns without marking anything dirty or touching the database.
	 */
	public void updateNoCheck( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		if( aDBObject == null || !aDBObject.hasChanged() ) {
			return;
		}
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		if( aDBObject == null || !aDBObject.hasChanged() ) {
			return;
		}
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 for a null or unchanged object, otherwise the superclass's row count.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if( aDBObject == null || !aDBObject.hasChanged() ) {
			return 0;
		}
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}


	public void deleteNoCheck( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * loadRestIfDBHKFieldsNotSet runs before the delete, since the loaders call unsetDBHKFields on
	 * every instance they cache.
	 */
	public void delete( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its registered homes dirty in ctx; the shared regions are left as
	 * they are.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark dirty when a row is queued, before it reaches the database, and call
	 * neither preDBIO nor postDBIO.
	 */
	public void addToBatch( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase oEntity) {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	public void addToBatchForDelete( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject ) throws YFCDBException {
		trace("YFS_Retrieval_Pla_Item_ConditionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace( String message ) {
		if( cat.isVerboseEnabled() ) {
			cat.verbose(message);
		}
	}

	public void trace( String method, String detail ) {
		trace(method + " " + detail);
	}

	public void trace( Object source, String method, String detail ) {
		trace(source + " " + method + " " + detail);
	}

	/**
	 * This name keys the context's dirty flags and matches the cache manager registration in the
	 * static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Item_ConditionDBCacheHome";
	}

	/**
	 * Counts live entries in the shared table, which shrinks as entities are collected.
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
	 * aDbHome is not used; each listener gets a new event naming this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0) {
			return;
		}
		CacheChangeListener oObj;
		for(int i=0; i<listenerList.size(); i++) {
			oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes that registered with this one, keyed by table code with the first registration per
	 * code kept; markCacheDirty marks them dirty and notifyDBClearListeners refreshes and forgets
	 * them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called each time a loader caches a result: this home registers with every home on the where
	 * clause's list, so, for homes built like this one, their writes mark this home dirty and
	 * their refresh clears it.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i< oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change notice clears the whole cache, whatever the event holds.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Registrations are copied and cleared under the map's lock and notified after it is released,
	 * so registrations made during a listener's refresh land in the emptied map. A cycle back to
	 * this home stops at the beingCleared check, which is still set while notifications run.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i=copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home and each registered home, using this home's enabled flag for all of them;
	 * transaction-cache entries are handled whenever that cache is in use. The values are copied
	 * first because oDB can change while the loop runs.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if (enabled)
			ctx.markCacheDirty(getName());
		
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		for(Iterator i=new ArrayList(oDB.values()).iterator();i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
