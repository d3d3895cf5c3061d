/*
 * Caches the charge-category database home's select, list and count reads in three named
 * CacheManager regions. The SelectCache, ListCache and CountCache loaders run the superclass
 * queries on a miss and share entities through a weak-keyed table, so equal rows reuse one cached
 * instance. Every write first marks this home, and each dependent home held in oDB, dirty on the
 * context; this home's reads in that context then go straight to the database. With the entity
 * transaction cache switched on, results are also kept per context and returned from there on
 * repeat lookups. refresh empties everything, and a row-count or byte-size limit set by init
 * triggers it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Charge_Category;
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
 * Acts at once as a cache, as a listener for other homes' clears and as a cacheable home that
 * others can listen to; one instance is built by the static block below.
 */
public class YFS_Charge_CategoryDBCacheHome extends YFS_Charge_CategoryDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    static private YFCLogCategory cat;
    static {
         cat = YFCLogCategory.instance(YFS_Charge_CategoryDBCacheHome.class);
    }

    static {
        // Builds the single instance, registers it with YFCCacheManager under the "Database" group
        // and makes it the home for YFS_CHARGE_CATEGORY. The loaders reach it through
        // getCacheInstance. The block runs before the static fields declared further down are
        // initialised, so the constructor must not touch them.
        setInstance(new YFS_Charge_CategoryDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Charge_CategoryDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_CHARGE_CATEGORY", getInstance());
    }

	
	/**
	 * Region names for CacheManager; all three regions are keyed by SelectKey and are cleared
	 * together by refresh.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CHARGE_CATEGORY/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CHARGE_CATEGORY/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CHARGE_CATEGORY/count";
	// Fixed size reported for a cached count
	private static int SIZE_INT = 2;
	

	/** 
	* 	Protected constructor
	*/
	protected YFS_Charge_CategoryDBCacheHome() {
		super();
	}

		// Not used 
	public void preDBIO() {
	}

		// Not used 
	public void postDBIO() {
	}


	/**
	 * Guards only the check-and-set of beingCleared, so the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Empties the weak entity table and all three regions, resets the statistics and then tells
	 * both kinds of listener. It is reached from init, from the limit checks and from
	 * dbCacheChanged when a home this one listens to is cleared.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A clear already in progress makes a second call return at once without waiting, so
			// that caller may briefly see entries that are about to go. This also stops a cascade
			// of dependent clears from coming back into this home.
			if( beingCleared ) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// The weak table goes first, so loaders running during the clear find no canonical
			// instance to reuse.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The statistics restart from zero, and cachedSize must be zero again so that
			// size-based limit checks count from an empty cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			this.clearCacheCount++;
			// Cache-change listeners are told first; then notifyDBClearListeners passes the clear
			// on to dependent homes and empties oDB.
			notifyListeners( this );
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			// Even if there is an exception, do not throw an exception
			trace("YFS_Charge_CategoryDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally so that an UnsupportedOperationException during clearing cannot
			// leave every later refresh returning early.
			beingCleared = false;
		}
		// Also ends the cacheDirty window that checkLimit and checkSizeLimit open before they call
		// refresh.
		cacheDirty = false;
	}

    
    /**
     * Reads "limit.rows", "enabled", "limit.maxsize" and "sizedBasedAlgo" from props. A
     * non-numeric limit throws NumberFormatException, which the catch below only traces, so the
     * settings after it are left as they were.
     */
    public void init(Map props){
        try {
        	String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
        	// A row limit is taken only when it is above MIN_CACHE_ROWS (1): "500" sets 500, while
        	// "1" or a missing key keeps the current value.
        	cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS) ? Integer.valueOf(value) : cacheLimit;
        	value = (String)props.get(ENABLED_PROP_NAME);
        	// Every value except "false" in any case, a missing key included, turns caching on.
        	enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current byte limit; "0" or a missing key keeps it.
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer.valueOf(size) : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike the limits, a missing key here resets the mode to count-based.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops everything already cached, so stale entries cannot
			// come back when caching is turned on again.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Charge_CategoryDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex){
        	trace("YFS_Charge_CategoryDBCacheHome.init()", ex.getMessage());
        }
       
    }
	
	
	/**
	 * Row-count limit, used when sizedBasedAlgo is false. The default cacheLimit of -1 is below
	 * MIN_CACHE_ROWS, so no limit applies. With a limit of 100, 95 cached and 5 new rows, 95 + 5
	 * >= 100 clears the whole cache. The count is the weak table's size, which drops as
	 * unreferenced entities are collected.
	 */
	protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Ignore unsynchronization for this check
	}

	/**
	 * Byte-size limit, used when sizedBasedAlgo is true. The default of -1 disables the clearing
	 * branch. With a limit of 1000, 900 cached and a 150-byte object, 1050 >= 1000 clears the
	 * cache, and then cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any refresh, so after a clear cachedSize holds just the incoming object's
		// size.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and value, and the value is wrapped in a WeakReference. The map
	 * therefore never keeps an entity alive on its own, and a lookup with any entity equal to a
	 * stored one under the entity's equals returns the stored instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
		//obj should not be null since selectdb will always return non-null object
	}
	
	/**
	 * Returns null both for a key that was never stored and for one whose entity has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		//Object can be null for a non initialized key
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

    

	/** 
	* 	Initialization
	*/
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit, because checkLimit acts only when the limit is at least
	 * MIN_CACHE_ROWS.
	 */
	protected static int  cacheLimit = -1;
    /**
     * Checked by every read path. When false, reads go straight to the superclass and
     * markCacheDirty skips marking contexts dirty.
     */
    protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";    
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * True only while a limit-triggered refresh runs, so concurrent select and list reads go to
	 * the database; the count methods do not check it.
	 */
	protected static volatile boolean cacheDirty = false;


	/**
	 * Static and shared by all loaders. Entries disappear once nothing else holds the entity
	 * strongly, for example once its cached select or list entry has been dropped.
	 */
	private static Map mainDBCacheDataTbl =  Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Goes up by one for each refresh that runs past the beingCleared check.
	 */
	public long clearCacheCount = 0;

    /**
     * Listeners added through registerCacheChangeListener and called on each refresh.
     */
    private List listenerList = new ArrayList();

	/**
	* 	Max size of the cache in bytes 
	*/ 
	protected static int  cacheSizeLimit = -1;
	/**
	 * Chooses between checkSizeLimit, using entity object sizes, and checkLimit, using row counts,
	 * in the loaders.
	 */
	protected static boolean  sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	
    /**
     * Parses the where clause for the homes of the tables it names and registers this home with
     * each of them. When one of those homes clears, it calls dbCacheChanged here, so cached joins
     * over that table are dropped. The loaders call it after every miss, because
     * notifyDBClearListeners empties the registrations.
     */
    public void registerListenersForChildTables(String whereClause) {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
   		List oList = oH.getDBHomeList();
		for (int i = 0 ; i < oList.size() ; i++ ) {
		    YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);				
    	}
	}



       
	/* Dependent DB homes keyed by table code */
        Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Keyed by table code, so a second registration from the same table is ignored and the first
	 * home stays. The homes held here are the ones whose cached queries read this table.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {	
		//Put in a hashmap keyed on the table type
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}


	/**
	 * The event does not say which entries depend on the changed table, so the whole cache is
	 * cleared.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		//clear cache
  	refresh();
	}


	/* Fire the DB notification */
        public void notifyDBClearListeners() {		
		//Caution: oDB stores only those items for which a RHS table has cached listeners
		
		Map copy;
		// Copies and empties the map under its own lock, and the callbacks run on the copy outside
		// that lock. A dependent home that reloads during its callback can therefore register
		// again without being lost or blocking.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			//Clear all registered listeners
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			// Each dependent home is told once. Its own refresh may pass the clear on further, and
			// beingCleared on each home stops loops.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));			
		}


	}

	/**
	 * Equality, hash and ordering use only hashKey, so two lookups with the same where clause and
	 * arguments hit the same entry whatever their sc. sc carries the query to the loader and is
	 * set to null once the lookup ends, so the stored key does not hold a context. compareTo
	 * throws ClassCastException for any other type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other != null && other instanceof SelectKey) {
				return hashKey.equals(((SelectKey)other).hashKey);
			}
			return false;
		}

		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey)other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * The query parameters the loaders need. qb is set only by the query-builder count; startRow
	 * and maxRows are used only by list loads.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		// List specific
		int maxRows;
		int startRow = 0;
	}

	/**
	 * Flags this home and every home in oDB as dirty on the context, so that their later reads in
	 * that context skip the shared cache. When the transaction cache is on, the matching
	 * per-context entries are handled too. The ArrayList copy takes a snapshot under the map's
	 * lock, so a registration arriving during the loop does not disturb the iteration.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Loader for LIST_CACHE. It runs the list query and then swaps each row for the canonical
	 * instance in the weak table, or stores the row as that instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		/* ICacheLoader impl */

		public Object load(Object key) {
			// Reset on every load, so getLastObjectSize never reports an earlier load's size.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			YFS_Charge_CategoryDBCacheHome instance = getCacheInstance();
			List<YFS_Charge_Category> list = new ArrayList<YFS_Charge_Category>();
			// Only the prepared-statement path passes startRow; the where-clause path always
			// starts at the first row.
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
				// Verify if the list size if okay 
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass only counts rows not yet in the weak table, so the limit check
				// runs before anything is added. With 10 rows of which 3 are already cached,
				// effectivelistCount is 7.
				for (int i=0;i<recs;i++) {
					YFS_Charge_Category entity = (YFS_Charge_Category)list.get(i);
					YFS_Charge_Category existing = (YFS_Charge_Category)instance.getDBCacheObject(entity);
					if (existing == null) {	
						if (sizedBasedAlgo) {
							effectivelistSize +=entity.getObjectSize(); 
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
				// In count mode effectivelistSize stays 0, so the region sees a size of 0 for this
				// list.
				currentObjectSize = effectivelistSize;
				// Populate the list with cached objects
				for (int i=0;i<recs;i++) {
					YFS_Charge_Category entity = (YFS_Charge_Category)list.get(i);
					// Change stats
					instance.accessCount++;
	
					// Put in the map
					YFS_Charge_Category existing = (YFS_Charge_Category)instance.getDBCacheObject(entity);
					if (existing == null) {	
						// Not there, so put it
						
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
						// The list keeps the canonical instance, so one row held by several cached
						// lists is one object.
						list.set(i, existing);
					}	
				}
			}
			// Runs for empty results as well, so an empty cached list is still cleared when a
			// joined table changes.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * Does nothing and reports 0.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key other than a SelectKey yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		/* ICachedSizeResolver impl */
		public long getLastObjectSize() {
			// Holds the size from the most recent load on this loader object.
			return currentObjectSize;
		}
	}

	/**
	 * Loader for SELECT_CACHE; single-row counterpart of ListCache.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		/* ICacheLoader impl */

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			Object entity;
			YFS_Charge_CategoryDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity sentinel, so "no such row" is served
			// from cache. selectEntityWithWhereClausePS_Internal turns the sentinel back into
			// null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				// Change stats
				instance.accessCount++;
	
				// Put in the map
				Object existing = instance.getDBCacheObject(entity);
				if (existing == null) {	
					// Not there, so put it
					if (sizedBasedAlgo) {
						// The size is measured only for an entity new to the weak table; a reused
						// instance reports 0.
						currentObjectSize = ((YFS_Charge_Category)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						// One new row is about to be added, so checkLimit is asked for room for 1.
						instance.checkLimit(1);
					}
					((YFS_Charge_CategoryBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Charge_Category)existing).getPrimaryKey());
					}
					// The region stores the canonical instance, not the one just read.
					entity = existing;
				}	
				((YFCEntity)entity).setDBContext(null);
			}
			// Runs for sentinel results too, so a cached "no row" is dropped when a joined table
			// changes.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		/* ICachedSizeResolver impl */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for COUNT_CACHE. With usePS it counts through the query builder, otherwise through
	 * the plain where clause, and it boxes the result.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/* ICacheLoader impl */

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret;
			YFS_Charge_CategoryDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				ret = instance.superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = instance.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		/* ICachedSizeResolver impl */
		public long getLastObjectSize() {
			// Every cached count reports the fixed SIZE_INT to the region.
			return YFS_Charge_CategoryDBCacheHome.SIZE_INT;
		}
	}


	/**
	 * Works only after the static block has called setInstance.
	 */
	private static YFS_Charge_CategoryDBCacheHome getCacheInstance() {
		return (YFS_Charge_CategoryDBCacheHome)getInstance();
	}

	/**
	 * Interface to access caching statics
	 */

	public String getName() { return "com.pelmevel.shared.dbclasses.YFS_Charge_CategoryDBCacheHome"; }

	/**
	 * The size of the weak table; entities dropped from it no longer count.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize() {
		return cachedSize;
	}
	/**
	 * Listeners are only ever added.
	 */
	public void registerCacheChangeListener( CacheChangeListener aListener ) {
		listenerList.add( aListener );
	}

	/**
	 * The argument is not used; each listener gets an event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i=0;i<listenerList.size();i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}		
	}

	
	// Methods that use caching

	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() ? YFCConfigurator.getInstance().getBooleanProperty("YFS_CHARGE_CATEGORY.entity.transactioncache.enabled", true) : false;
	
	/**
	 * Single-row read by prepared statement. The order is: per-context transaction cache, then a
	 * direct read when bypassing, then SELECT_CACHE, whose miss runs SelectCache.load. Every route
	 * except a transaction-cache hit reports to the transaction recorder, on the bypass route only
	 * when the recorder is enabled for ctx.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause, the bound values and a window of start 0 and count 1. Lists
		// and counts use different windows, so their keys differ.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The transaction cache is skipped for reads with forUpd set. A non-null Optional is a
		// stored answer: an absent one means the row is known to be missing and gives null, while
		// a null Optional means there is no entry.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}

		}
		boolean foundInCache = false;
		// Locking reads, a clear in progress, disabled caching and a context dirtied by its own
		// writes all go straight to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, 
								retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				// add results to transactionCache 
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
						retEntityObj);

				// Registers this table against each table the clause names, so the transaction
				// cache can drop this table's entries when one of those tables changes.
				List<String> order = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
				// let the related table been notify when current table changes 
				for(String tableName : order){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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

			// On a miss CacheManager calls SelectCache.load, which reads sc, so sc must be filled
			// in before this call.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj != null) {
				
				foundInCache = true;
				key.sc = null;
				// The sentinel means the row is known to be missing; null is returned and
				// recorded.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Charge_Category ret = (YFS_Charge_Category)obj;
				// Clone the object to avoid others from changing the entities in the cache
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(ret != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			}
			// CacheManager gave back null rather than a value or the sentinel, so the row is read
			// directly and nothing is stored in the shared cache.
			cat.debug("---- CacheManager is not initialized");
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity) {					
				// add results to transactionCache 				
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);				
			}
			return retEntityObj;
		}
		catch (YFCException ex) {
			// Adds this method's location to the error and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
		} finally {
			// Detaches the context from the key on every exit, including exceptions, so the cached
			// key holds no context.
			if (key != null) {
				//Do not keep the SelectContext just because of the key
				key.sc = null;
			}
		}
	}
	
	//listEntitiesWithSelectPS
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, 
				  int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// The short form always takes the caching route, with de false.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, 
				  startRow, numRecords, arr, false);
	}
	

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, 
			  int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true the read goes straight to the superclass and skips the transaction cache,
		// the recorder and the shared cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, 
		  			startRow, numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so two pages of the same statement are cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey);

			// A present Optional adds the stored rows; an empty one means the list is known to be
			// empty. Either way no query runs.
			if (cacheEntry != null) {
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
			// Unlike single-row reads, this path has no forUpd check; it bypasses only for a clear
			// in progress, disabled caching or a dirty context.
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {		 
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,  startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {					
					// let the related table been notified when current table changes
					List<String> order = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();				
					for(String tableName : order){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
	
				// On a miss CacheManager runs ListCache.load with the prepared-statement path,
				// because sc.usePS is true.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					// Clone the cached entities so callers cannot change them
					foundInCache = true;
					key.sc = null;
					// The shared entities are passed through clone with the caller's context
					// before they leave this method.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Lines the fetched rows up with the per-context primary-key cache before they
				// reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			// Records the caller's whole list after the new rows have been appended.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ));
		} finally {
			if (key != null) {
				//Do not keep the SelectContext just because of the key
				key.sc = null;
			}
		}
	}
	
	
	
	//listWithWhere
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, 
				  int aMaxRows, Set columns) throws YFCDBException {
		// Where-clause lists always start at row 0, so the key uses the window 0 to aMaxRows.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),
					whereClauseHashKey);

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
			// Same bypass rule as listEntitiesWithSelectPS. The columns set is passed only to
			// direct reads; ListCache loads all columns.
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {		 
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere( ctx, aWhereClause,  tmp , aMaxRows, columns);
				
				if (useEntityTransactionCacheForEntity) {					
					// let the related table been notified when current table changes 
					List<String> order = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();				
					for(String tableName : order){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}	
				}
			}
			else {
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
				// On a miss ListCache.load takes the where-clause path, because usePS is false
				// here.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// As in the prepared-statement list, callers get copies bound to ctx, not the
					// shared instances.
					tmp = clone(tmp, ctx);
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
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ));
		} finally {
			if (key != null) {
				//Do not keep the SelectContext just because of the key
				key.sc = null;
			}
		}
	}

	//countWithWhere(YFCDBContext ctx, String aWhereClause)
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)  {
		// Counts use the window 0 to 0, so their keys differ from list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		int retval = 0;
		// Count reads do not check cacheDirty, so they keep using COUNT_CACHE while a
		// limit-triggered clear is running.
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			retval = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
								
				// let the related table been notified when current table changes 
				List<String> order = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();				
				for(String tableName : order){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}				
			}
			return retval;
		}

		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
	
			// On a miss CountCache.load runs the where-clause count.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj != null) {	
				key.sc = null;
				retval = ((Integer)obj).intValue();
			}
			else {
				cat.debug("---- CacheManager is not initialized");
				// A null from CacheManager means the count is taken directly and kept only in the
				// transaction cache.
				retval = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
				}
				return retval;
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
		} finally {
			if (key != null) {
				//Do not keep the SelectContext just because of the key
				key.sc = null;
			}
		}
		// Reached only after a value came from COUNT_CACHE; the shared count is also stored per
		// context.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}
	
		return retval;
	}

	//countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
		// The key is built from the builder's clause and column values, so two builders with equal
		// clause and values share an entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		int retval = 0;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			retval = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
												
				// let the related table been notified when current table changes 
				List<String> order = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();				
				for(String tableName : order){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}	
			}
			return retval;
		}
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// With usePS set, CountCache.load counts through sc.qb, not the plain clause.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
	
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj != null) {	
				key.sc = null;
				retval = ((Integer)obj).intValue();
			}
			else {
				cat.debug("---- CacheManager is not initialized");
				retval = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
				}
				return retval;
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
		} finally {
			if (key != null) {
				//Do not keep the SelectContext just because of the key
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}
	
		return retval;
	}

	/**
	 * The context is marked dirty before the write, so if the write throws, reads in that context
	 * still bypass the shared cache. preDBIO and postDBIO do nothing here.
	 */
	public void insert(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) throws YFCDBException {
		trace("YFS_Charge_CategoryDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}	



	public void insertNoKeyGen(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
		trace("YFS_Charge_CategoryDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
		
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
		// A null or unchanged object causes no write and leaves the context unmarked.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Charge_CategoryDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Charge_CategoryDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException {
			
		// Returns 0 without touching the database or the context when there is nothing to update.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Charge_CategoryDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();	

			return euRetVal;
			
		}

		return 0;
			
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
		trace("YFS_Charge_CategoryDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject) {
		trace("YFS_Charge_CategoryDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders strip key fields from cached entities with unsetDBHKFields. This call loads
		// the remaining fields when those key fields are not set, before the delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Charge_CategoryDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
				
		return euRetVal;
	}
	
	/**
	 * Marks only this context and the dependent homes as dirty; the shared cache keeps its
	 * entries.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * The context is marked when the row is queued, not when the batch is run.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
		trace("YFS_Charge_CategoryDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
		trace("YFS_Charge_CategoryDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Charge_CategoryBase oEntity) {
		trace("YFS_Charge_CategoryDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
			trace("YFS_Charge_CategoryDBCacheHome.addToBatchForDelete");
			markCacheDirty(ctx);
			super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_CategoryBase aDBObject)
		throws YFCDBException {
			trace("YFS_Charge_CategoryDBCacheHome.addToBatchForDeleteRecursive");
			markCacheDirty(ctx);
			super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Builds nothing unless verbose logging is on, although the callers' string joins still run.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	
	/**
	 * Joins the location and the message with a single space.
	 */
	public void trace(String location, String message) {
		trace(location + " " + message);
	}
	
	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	
	/**
	 * These final wrappers let the static loader classes reach the superclass queries directly.
	 * Calling this class's overrides from a loader would send the read back into CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Always passes false for de, the caching flag of the public method.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Charge_Category superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Calls the superclass's internal prepared-statement select, not the override above, so
	 * SelectCache.load does not enter the transaction cache or SELECT_CACHE again.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)  {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)  {
		return super.countWithWhere(ctx, qb);
	}
	
}
