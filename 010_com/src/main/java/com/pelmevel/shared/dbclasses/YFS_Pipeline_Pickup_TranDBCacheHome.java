/*
 * Wraps the YFS_PIPELINE_PICKUP_TRAN database home with two caching layers. The first is a
 * per-context entity transaction cache keyed by a where-clause hash. The second is three shared
 * CacheManager caches, one each for single selects, lists and counts. A read first checks the
 * transaction cache, then either runs the superclass query directly (for update, when disabled, or
 * when marked dirty) or asks CacheManager, whose loaders take the query details from a SelectKey
 * and run them through the super* wrappers. Loaders keep one instance per equal entity in a weak
 * table, clear everything when a row or size limit is reached, and register this home with the
 * homes named in the where clause. Write methods mark this home and its registered dependents
 * dirty in the context, and a full refresh cascades to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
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
 * Caching DB home for YFS_PIPELINE_PICKUP_TRAN. Caches the results of
 * select, list and count queries.
 */
 

public class YFS_Pipeline_Pickup_TranDBCacheHome extends   YFS_Pipeline_Pickup_TranDBHome
				implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable 
{      

 /**
  * Shared logger; the trace methods and the loaders' miss and hit messages only emit output when
  * verbose logging is enabled.
  */
 private static YFCLogCategory cat = YFCLogCategory
                .instance(YFS_Pipeline_Pickup_TranDBCacheHome.class);

 /**
  * The static initializer creates the instance and installs it as the home for the table.
  */
 protected YFS_Pipeline_Pickup_TranDBCacheHome ()
 {
 }

 /**
  * Empty hooks. The insert, update and delete methods call preDBIO before marking the cache dirty
  * and postDBIO after the superclass write returns; the addToBatch methods call neither.
  */
 public void preDBIO(){}
 public void postDBIO(){}

    /**
     * These two fields guard against overlapping clears. The first refresh sets beingCleared under
     * refreshLock, and any call made while it is set returns at once, including one that reaches
     * back here through a dependent's dbCacheChanged.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the canonical entity table and all three CacheManager caches for this table, resets
     * the statistics, then tells change listeners and dependent homes. It is called by init when
     * disabled, by both limit checks and by dbCacheChanged.
     */
    public void refresh() {
		synchronized (refreshLock) {
        if (beingCleared)
            return;
        beingCleared = true;
		}
		// In size mode the log shows the accumulated byte estimate; otherwise it shows how many
		// canonical entities are held.
		if (sizedBasedAlgo)
			cat.warn ("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn ("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
            // The weak entity table is cleared together with the three query caches, so a later
            // load cannot reuse an instance that belonged to a cleared result.
            mainDBCacheDataTbl.clear();
            CacheManager.clear (SELECT_CACHE);
            CacheManager.clear (LIST_CACHE);
			CacheManager.clear (COUNT_CACHE);
			// Size accounting restarts at zero here. checkSizeLimit then adds the incoming
			// object's size after this reset, so the new entry is the first thing counted.
			accessCount = hitCount = cachedSize = 0;
            clearCacheCount++;
            // Change listeners are notified first, then dependent homes, each of which runs its
            // own refresh.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from a clear is only traced. The finally block
            // still drops beingCleared, so later refreshes are not blocked.
            trace("YFS_Pipeline_Pickup_TranDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // The limit checks set cacheDirty to true before calling refresh, so concurrent select and
        // list calls go to the database while the clear runs. This line resets it once the clear
        // finishes.
        cacheDirty = false;
    }

    /**
     * Reads the settings from the supplied map as strings. Each setting keeps its current value
     * when it is missing or out of range, and the enabled flag is pushed down to the three
     * CacheManager caches.
     */
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is taken only if it is above MIN_CACHE_ROWS. For example, "50" sets
            // cacheLimit to 50, while "1" fails 1 > 1 and leaves cacheLimit unchanged.
            cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            // Only the literal "false", in any case, disables caching; a missing property leaves
            // enabled set to true.
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is accepted only when it is positive; "0" or a negative value keeps
			// the previous cacheSizeLimit.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;		
			size = (String) m.get(this.SIZE_ENABLED_PROP_NAME);
			// Size mode is turned on only by "true", in any case; any other value, or none,
			// selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
		/*
		 * Propagate the enabled flag to the underlying select, list and
		 * count caches.
		 */
			CacheManager.setEnabled (SELECT_CACHE, enabled);
			CacheManager.setEnabled (LIST_CACHE, enabled);
			CacheManager.setEnabled (COUNT_CACHE, enabled);
            // Turning caching off also empties whatever has already been cached.
            if(!enabled) {
                refresh();
            }
			trace( "YFS_Pipeline_Pickup_TranDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") +
			 ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +
				(sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any exception, such as a NumberFormatException from a non-numeric limit, is traced,
            // and the settings after the failing line are left as they were.
            trace( "YFS_Pipeline_Pickup_TranDBCacheHome.init()", ex.getMessage());
        }
    }
 
	/**
	 * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
	 * 100 and 99 entities held, adding 1 gives 100 >= 100 and triggers a refresh. The default of
	 * -1 fails the first test, so row counting never clears.
	 */
	protected void checkLimit (int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)){
			cat.debug("--------------------- Max Limit " + cacheLimit +  " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	 /**
	  * With cacheSizeLimit 1000 and cachedSize 900, an object of size 150 gives 1050 >= 1000, so
	  * the cache is cleared, cachedSize drops to 0 and then becomes 150. A negative limit skips
	  * the clear.
	  */
	 protected void checkSizeLimit (long objectSize) {
		 if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +  " reached. Clearing cache for "+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;	
		 }
		 if (objectSize > cacheSizeLimit) {
				cat.warn ("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		 }
		 // The new size is added after any clear, so cachedSize counts only entries loaded since
		 // the last refresh.
		 cachedSize += objectSize;
	  }

	/**
	 * The entity is both the weak key and the referent of the weak value, so the entry can
	 * disappear once nothing else holds the entity.
	 */
	protected void putDBCacheObject (Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

	/**
	 * Looks up by the entity's equality and returns the instance already held. It returns null if
	 * there is no entry or the referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

    /**
     * Dependent homes keyed by table code. registerDBCacheChangeListener fills it, markCacheDirty
     * reads a snapshot of it, and notifyDBClearListeners empties it on each refresh.
     */
    Map oDB = Collections.synchronizedMap(new HashMap ());

    static {
            /*Registers this home with the cache manager and as the DB home
              for the table.*/
            setInstance(new YFS_Pipeline_Pickup_TranDBCacheHome());
            // Registers the single instance with YFCCacheManager under this class name in the
            // "Database" group.
            YFCCacheManager.getInstance().register(YFS_Pipeline_Pickup_TranDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
            // Installs this caching home as the DB home for the table name, so lookups by table
            // receive it rather than the plain home.
            setDBHomeInstance("YFS_PIPELINE_PICKUP_TRAN",YFS_Pipeline_Pickup_TranDBCacheHome.getInstance());
    }

    /**
     * For each DB home that the where clause refers to, this home registers itself as a listener
     * on that home. When that home later refreshes, it calls dbCacheChanged here and this cache
     * clears too. Loaders call this after every load.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

	/**
	 * Registration is keyed by table code; a second home with the same code is ignored, so the
	 * first one stays.
	 */
	public void registerDBCacheChangeListener (YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
    
	/**
	 * Any change notice from a home this one depends on clears this entire cache, whatever the
	 * event carries.
	 */
	public void dbCacheChanged (YFCDBCacheChangeEvent oEvent){
		refresh();
	}

    public void notifyDBClearListeners() {
        Map copy;
        // The copy and the clear happen under the map's own lock, so a concurrent registration
        // ends up either in the copy or in the emptied map.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext(); ) {
            String table = (String) i.next();
            // Each dependent is told to clear, and the map is emptied before that. Dependents are
            // registered again only when a loader runs registerListenersForChildTables on a later
            // cache miss.
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged (new YFCDBCacheChangeEvent(this));
        }
    }

	
    /**
     * Fixed size that CountCache reports for every count it loads.
     */
    private static int SIZE_INT = 2;


    /**
     * Cache key whose hashing, equality and ordering depend only on hashKey. The SelectContext
     * rides along just so the loader can run the query on a miss, and callers set sc to null after
     * the lookup so the key stops holding the context and bind values.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey))
                return false;
            return this.hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey) o).hashKey);
        }		

		public String toString(){
			return hashKey;
		}
    }

    /**
     * Query details handed to a loader. usePS chooses the prepared-statement path; qb is set only
     * by the builder form of countWithWhere, and startRow and maxRows are read only by ListCache.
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
     * Final pass-throughs to the superclass queries. The static loaders call these because calling
     * the overridden methods on this class would route back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
                super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
                // This wrapper always passes false as the final flag, so loads never take the de
                // path of listEntitiesWithSelectPS.
                super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    protected final YFS_Pipeline_Pickup_Tran superSelectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns) throws YFCDBException {
                return super.selectWithWhere(ctx, aWhereClause,forUpd,wait, columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
            return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Loads one count on a miss. With usePS set, the count runs through the query builder stored
     * on the context; otherwise it uses the raw where clause. The result is boxed as an Integer,
     * which the countWithWhere methods cast back.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()){
              cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
            int ret;
            if (sc.usePS) {
                ret = (getCacheInstance().superCountWithWhere (sc.ctx, sc.qb));
            }
            else
                ret = (getCacheInstance().superCountWithWhere (sc.ctx, sc.aWhereClause));
            // Registration happens on each load, so dependencies dropped by an earlier refresh are
            // restored when the count is cached again.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer (ret);
        }

        /**
         * Returns 0 without reading the key or the object; ListCache and SelectCache do the same.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Only SelectKey instances are accepted; any other key type gives null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }


    /**
     * Loads one entity on a select miss and replaces it with the canonical instance if an equal
     * one is already held. When the select finds no row it returns NullYFCEntity, because the
     * calling method treats a null from CacheManager as an unavailable cache rather than a missing
     * row.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the entity added by the most recent load. It is reset at the start of each load
         * and stays 0 on a hit, in count mode or for a missing row.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()){
              cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Pipeline_Pickup_TranDBCacheHome instance = getCacheInstance();		
			Object entity;
            if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait,null, sc.arr);
            } else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			}
			else {
				// accessCount counts each non-null load, and hitCount counts those where an equal
				// instance was already held; refresh resets both to zero.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before insertion and may clear everything, including
					// the table that was just searched.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pipeline_Pickup_Tran) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
						}
						else
						{
							instance.checkLimit (1);
						}
                    ((YFS_Pipeline_Pickup_TranBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pipeline_Pickup_Tran) cached).getPrimaryKey());
					// The canonical instance is returned in place of the freshly read row, so
					// every cached select of the same entity shares one object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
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
	 * Loads one list on a miss. It runs in two passes so that the limit is checked once for the
	 * whole list before any entity is stored.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Pipeline_Pickup_TranDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			// Only the prepared-statement path uses startRow; the where-clause path passes just
			// maxRows.
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs =list.size();
			// An empty list is returned as-is. Unlike a missing select result, it needs no marker
			// because it is not null.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				// First pass: this totals only the entities not already held, either their sizes
				// or their count, depending on the mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Pipeline_Pickup_Tran entity = (YFS_Pipeline_Pickup_Tran) list.get(i);
					YFS_Pipeline_Pickup_Tran existing = (YFS_Pipeline_Pickup_Tran) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else 
							effectivelistCount++;
					}
				}
				// For example, with 3 rows of which 1 is already held, count mode calls
				// checkLimit(2).
				if (sizedBasedAlgo) 
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// In count mode this stays 0, because the size is added up only in size mode.
				currentObjectSize = effectivelistSize;
				// Second pass: each entity is looked up again because the limit check above may
				// have cleared the table. New entities are stripped and stored, and held ones
				// replace the list element.
				for (int i = 0; i < recs; i++) {
					YFS_Pipeline_Pickup_Tran entity = (YFS_Pipeline_Pickup_Tran) list.get(i);
					instance.accessCount++;
					YFS_Pipeline_Pickup_Tran existing = (YFS_Pipeline_Pickup_Tran) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}		
	}
    /**
     * The loaders are static classes, so they reach the single home through this cast of the
     * registered instance.
     */
    private static YFS_Pipeline_Pickup_TranDBCacheHome getCacheInstance() {
            return (YFS_Pipeline_Pickup_TranDBCacheHome) getInstance();
    }

	/**
	 * Names of the CacheManager caches that refresh clears and init enables; each is specific to
	 * this table.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PIPELINE_PICKUP_TRAN/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_PIPELINE_PICKUP_TRAN/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PIPELINE_PICKUP_TRAN/count";
	/**
    * Number of times the cache was cleared.
    */
	public long clearCacheCount = 0;

	/**
	 * Minimum row limit. checkLimit is active only when cacheLimit is at least this value, and
	 * init accepts only values above it.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Row limit for the canonical table; -1 means row counting never triggers a clear.
	 */
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * When true, the select and list methods skip CacheManager and query the database directly;
	 * the count methods do not check it.
	 */
	protected static volatile boolean cacheDirty = false;

    /**
     * Canonical entity table shared by all three loaders and cleared by refresh; getCachedCount
     * reports its size.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
    * Maximum cached size; a negative value means no size limit.
    */
	protected static int cacheSizeLimit = -1;

	/**
    * If set to true, then the sizeBasedAlgo is used instead of the cacheLimit for 
    * deciding when the cache will be cleared.
    */
	protected static boolean sizedBasedAlgo = false;

	/**
    * The name of the property whether the sizedBasedAlgo is turned on or not
    */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	/**
    * The name of the property whose value is the maximum size of the cache
    */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";		

    /**
    * This controls if the Entity transaction cache is enabled for the entity
    */
	protected static final boolean useEntityTransactionCacheForEntity =
			isEntityTransactionCacheEnabled()
					&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PIPELINE_PICKUP_TRAN.entity.transactioncache.enabled", true);	

	/**
    * Marks the cache of this entity and of the registered dependent homes
    * dirty in the given context.
    */	
	private void markCacheDirty (YFCDBContext ctx) {
		//To clear the entity cache
		if (enabled) 
			ctx.markCacheDirty (getName());
		// The context's entity transaction cache is cleared by table code, and this happens only
		// when the per-entity flag is on.
		if (useEntityTransactionCacheForEntity) {
			//This method clears the ETC, based on the table Name
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		//To clear the children
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			// Each registered dependent is marked dirty by name and by table code in the same way,
			// using a snapshot of oDB taken before the loop.
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) 
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
			
		}		
	}

    /**
     * Selects one entity with bind values in five steps. It first checks the context's transaction
     * cache, unless locking for update. It then bypasses the shared cache when locking, dirty or
     * disabled. Otherwise it looks the entry up in SELECT_CACHE, and if CacheManager returns null
     * it queries directly. Finally, it records the result in the transaction cache and the
     * transaction recorder.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	
		// The hash key covers the clause, the bind values, start row 0 and one row, so different
		// bind values produce different cache entries.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means an entry exists; orNull yields the entity, or null when
			// the transaction cache stored a missing row.
			if ((cacheEntry != null)) {
				return (cacheEntry.orNull());
			}
		}

		boolean foundInCache = false;

		// Locking reads, a clear in progress, a disabled cache and a context that has already
		// written this table all go to the database, so they never see a stale shared entry.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
			if (this.isEntityTransactionRecorderEnabled(ctx)) {
				this.sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			// Besides storing the row by primary key and by where clause, this records each table
			// named in the clause, so changes to those tables also clear this entry.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {				
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL (aWhereClause, arr, true));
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
			// On a miss, CacheManager runs SelectCache.load with the context stored on the key.
			Object obj = (Object) CacheManager.get(SELECT_CACHE, key);
			// A null result is taken to mean the cache is unavailable. The query then runs
			// directly and is recorded, but it is not stored in the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
				this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			key.sc = null;
			// The marker for a missing row becomes null for the caller, and null is also stored in
			// the transaction cache for this clause.
			if (obj instanceof NullYFCEntity) {
				this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				return null;
			}
			YFS_Pipeline_Pickup_Tran ret = (YFS_Pipeline_Pickup_Tran) obj;
			// The shared instance is not handed out; the caller gets getNewCopy bound to its own
			// context.
			ret = ret.getNewCopy ();
			ret.setDBContext(ctx);
			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			// The YFCException is rethrown with an extra error detail naming this class and
			// method.
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}
		finally {
			// sc is cleared on every exit path, including the exception path.
			if (key != null)
				key.sc = null;
		}
    }

	/**
	 * The six-argument form always takes the cached path by passing false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException 
	{
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false); 
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
	{	
		// With de true the call goes straight to the superclass, skipping both caches and the
		// transaction recorder.
		if (de) {
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, true); 
			return;
		}

		// The hash key includes startRow and numRecords, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction cache has this list; an absent value adds
			// nothing to aList but still ends the call.
			if ((cacheEntry != null)) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {			
			// The shared list cache is used only when no clear is in progress, caching is enabled
			// and this context has not written the table.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                        if (cat.isVerboseEnabled())
                        cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "  + getFullSQL (selectStmt, arr, true));
				SelectContext sc = new SelectContext ();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey ();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get (LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow, numRecords, arr, false); 
				} else {
					foundInCache = true;
					key.sc = null;
					// A cache hit is passed through clone with the caller's context before it is
					// appended, so the list instance held in LIST_CACHE is not itself added to.
					tmp = clone(tmp, ctx);
				}
			} else {
				// Bypassed queries record the tables named in the statement, so that later changes
				// to them clear this entry from the transaction cache.
				super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// The results are appended to the caller's list, so any elements it already contained
			// are kept.
			aList.addAll(tmp);
			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a later lookup of this key then returns
				// with nothing added.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}
		catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but with a raw where clause and no bind values. The
	 * start row is fixed at 0, and columns are passed only on direct database queries, never to
	 * the loader.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;

		// With aMaxRows 10, the key covers start row 0 and 10 rows, so a call with aMaxRows 20
		// uses a separate entry.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if ((cacheEntry != null)) {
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
			// The same three conditions as the prepared-statement list path decide whether the
			// shared cache is used.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext ();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey ();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get (LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				// Bypass path; the list is created here because tmp starts out null in this
				// method.
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}
		catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}

	}
	
	/**
	 * Counts rows for a raw where clause. It tries the transaction cache first, then runs the
	 * count directly when caching is disabled or this context has written the table, and otherwise
	 * uses COUNT_CACHE.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{

		// Counts use start row 0 and row count 0 in their hash key.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if ((cacheEntry != null)) {
				return (cacheEntry.intValue());
			}
		}
		
		// Unlike the select and list paths, this condition does not check cacheDirty, so counts
		// still use COUNT_CACHE while a clear is in progress.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int _ret = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, _ret);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return _ret;
		}

		SelectKey key = null;
		Integer retval;
		try {			
				SelectContext sc = new SelectContext ();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey ();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, CountCache.load runs the count with the where clause on the key,
				// because usePS is false.
				Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
						cat.debug("---- CacheManager is not initialized");
						int _ret = super.countWithWhere(ctx, aWhereClause);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, _ret);
						}
						return _ret;
				}
				// The cached Integer is stored in the transaction cache after the finally block
				// has cleared the key.
				key.sc = null;
				retval = (Integer) obj;
		}
		catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}
	
	/**
	 * Counts through a query builder. The hash key is built from the builder's clause and column
	 * values, and usePS is set with qb stored so that CountCache runs the builder form of the
	 * count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if ((cacheEntry != null)) {
				return (cacheEntry.intValue());
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int _ret = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, _ret);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return _ret;
		}

		SelectKey key= null;
		Integer retval;
		try {			
				SelectContext sc = new SelectContext ();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey ();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// Counts that differ only in bind values get separate COUNT_CACHE entries because
				// the values are part of the hash key.
				Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
						cat.debug("---- CacheManager is not initialized");
						int _ret = super.countWithWhere(ctx, qb);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, _ret);
						}
						return _ret;
				}
				key.sc = null;
				retval = (Integer) obj;
		}
		catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}			
		}
		if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval.intValue();
	}	

 /**
  * The context is marked dirty before the superclass insert runs, so later reads in this context
  * skip the shared caches for this table and its dependents.
  */
 public void insert(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException
 {
  trace("YFS_Pipeline_Pickup_TranDBCacheHome.insert");
  	preDBIO();
	markCacheDirty(ctx);
  super.insert(ctx,aDBObject);
  postDBIO();
 }

 public void insertNoKeyGen(YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException
 {
  trace("YFS_Pipeline_Pickup_TranDBCacheHome.insertNoKeyGen");
  	preDBIO();
  	markCacheDirty(ctx);
  super.insertNoKeyGen (ctx,aDBObject);
  postDBIO();
 }

 public void updateNoCheck(YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException
 {
  // A null or unchanged object returns without marking anything dirty and without running the
  // update.
  if ((aDBObject == null) || (! aDBObject.hasChanged()) )
   return;
  trace("YFS_Pipeline_Pickup_TranDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx, aDBObject);
	postDBIO();
 }

 public void update(YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException
 {
  if ((aDBObject == null) || (! aDBObject.hasChanged()) )
   return;
	trace("YFS_Pipeline_Pickup_TranDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	super.update(ctx, aDBObject);
	postDBIO();
 }

 /**
  * Returns 0 without marking the cache dirty when the object is null or unchanged; otherwise it
  * returns the superclass result.
  */
 public int updateWithWhere(YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
 {
  if ((aDBObject == null) || (! aDBObject.hasChanged()) )
   return 0;
	trace("YFS_Pipeline_Pickup_TranDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	int euRetVal=super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);	
	postDBIO();
	return euRetVal;
 }

 public void deleteNoCheck(YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException
 {
  trace("YFS_Pipeline_Pickup_TranDBCacheHome.deleteNoCheck");
  	preDBIO();
	markCacheDirty(ctx);
  super.deleteNoCheck (ctx,aDBObject);
  postDBIO();
 }
 public void delete(YFCDBContext ctx, YFS_Pipeline_Pickup_TranBase aDBObject)
 {
  trace("YFS_Pipeline_Pickup_TranDBCacheHome.delete");
  	preDBIO();
	markCacheDirty(ctx);
  	// The entity is completed by loadRestIfDBHKFieldsNotSet after the cache is marked dirty and
  	// before the superclass delete runs.
  	aDBObject.loadRestIfDBHKFieldsNotSet ();
  	super.delete (ctx,aDBObject);
  	postDBIO();
 }

 /**
  * Marks the cache dirty even when the delete ends up matching no rows, and returns the superclass
  * result.
  */
 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
 {
	trace("YFS_Pipeline_Pickup_TranDBCacheHome.delete");
  	preDBIO();
	markCacheDirty(ctx);
  	int euRetVal=super.deleteWithWhere (ctx,queryBuilder);
  	postDBIO();
  	return euRetVal;
 }

 /** Clears the cache for the entity.
 */
 public void resetCache(YFCDBContext ctx) {
	 // Marks this home and its dependents dirty only in the given context; the shared caches and
	 // the canonical table are left untouched.
	 markCacheDirty(ctx);
 }

/**
 * Batched writes mark the context dirty when they are queued, without the preDBIO or postDBIO
 * hooks.
 */
public void addToBatch( YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
 trace("YFS_Pipeline_Pickup_TranDBCacheHome.addToBatch");
	markCacheDirty(ctx);
	super.addToBatch(ctx, aDBObject) ;
}

public void addToBatchRecursive( YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
 trace("YFS_Pipeline_Pickup_TranDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
	super.addToBatchRecursive(ctx,aDBObject) ;
}


public void addToBatchForInsert(YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase oEntity) {
 trace("YFS_Pipeline_Pickup_TranDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
	super.addToBatchForInsert(ctx,oEntity);
}

public void addToBatchForDelete( YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException {
 trace("YFS_Pipeline_Pickup_TranDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
	super.addToBatchForDelete(ctx, aDBObject) ;
}

public void addToBatchForDeleteRecursive( YFCDBContext ctx,YFS_Pipeline_Pickup_TranBase aDBObject) throws YFCDBException
  {
		trace("YFS_Pipeline_Pickup_TranDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
  		super.addToBatchForDeleteRecursive(ctx,aDBObject) ;
  }

 /**
  * 
  * @param s 
  * This function prints any message to the log.
  */
public void trace(String s)
{
 // Builds no output unless verbose logging is enabled, though the callers' string concatenation
 // still runs.
 if (cat.isVerboseEnabled()) cat.verbose(s);
}
/**
 * 
 * @param str1
 * @param str2
 * This function logs both strings separated by a space.
 */
public void trace(String str1, String str2)
{
 trace(str1 + " " + str2);
}

public void trace(Object o, String s1, String s2)
{
 trace(o + " " + s1 + " " + s2);
}
    
	/**
	 * This name is the key used for ctx.markCacheDirty and ctx.isCacheObjectDirty, so both sides
	 * of the dirty check must use the same value.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pipeline_Pickup_TranDBCacheHome";
	}

	/**
	 * Reports the size of the weak table, which can shrink between calls as unreferenced entities
	 * are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Holds only in size mode, because only checkSizeLimit adds to cachedSize; refresh resets it
	 * to 0.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

    // Listeners notified when the cache is changed.
    private List listenerList = new ArrayList();

    /**
     * Duplicate registrations are not filtered, so a listener registered twice gets two events per
     * refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

	/**
	 * refresh calls this with the home itself. Each listener gets a new CacheChangeEvent whose
	 * source is this home, and the aDbHome argument is not read.
	 */
	protected void notifyListeners( YFCEntityDBHome aDbHome)
	  {
	    if ( listenerList.size() == 0 )
	    {
	      return;
	    }
	    for(int i = 0; i<listenerList.size(); i++)
	    {
	      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
	      oObj.cacheChanged(new CacheChangeEvent(this));
	    }
    }
}
