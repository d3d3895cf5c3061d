/*
 * Wraps the database home for table YFS_LABEL_FORMAT with three shared caches, one each for
 * single-row selects, lists and counts, plus a weak map that holds one instance per equal entity.
 * Each read first checks the per-context entity transaction cache when that cache is on. It goes
 * straight to the database when caching is disabled or marked dirty. Otherwise it asks
 * CacheManager with a SelectKey whose SelectContext gives the static loader classes the query to
 * run. Writes mark this home and its registered dependent homes dirty in the context, and a
 * refresh empties every cache and cascades to those dependents through their dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Label_Format;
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
 * Other homes register this home through registerDBCacheChangeListener, and this home registers
 * itself with the homes that its where clauses name, so clears and dirty marks travel between
 * related tables.
 */
public class YFS_Label_FormatDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Label_FormatDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static final YFCLogCategory cat = YFCLogCategory.instance(YFS_Label_FormatDBCacheHome.class);

	//******** Static initialization ********//
	static {
		// Runs once at class load. getCacheInstance reads this stored instance back for the static
		// loaders, so it has to be set before any cache load can run.
		setInstance(new YFS_Label_FormatDBCacheHome());
		// The same instance is registered with YFCCacheManager under this class name in the
		// Database group.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Label_FormatDBCacheHome", "Database", (YFCCacheable) getInstance());
		// Also records it as the home for table code YFS_LABEL_FORMAT, the same code that the
		// three cache names below use.
		setDBHomeInstance("YFS_LABEL_FORMAT", getInstance());
        }

	//Cached fields
	        /**
         *  Select cache
         */
        public static final String SELECT_CACHE = "dbclasses/YFS_LABEL_FORMAT/select";
        /**
         *  List cache
         */
        public static final String LIST_CACHE = "dbclasses/YFS_LABEL_FORMAT/list";
        /**
         *  Count cache
         */
        public static final String COUNT_CACHE = "dbclasses/YFS_LABEL_FORMAT/count";

        /**
         * Fixed size that CountCache.getLastObjectSize reports for every count it loads.
         */
        private static int SIZE_INT = 2;
        /**
         * checkLimit acts only when cacheLimit is at least this value, and init accepts only
         * values above it, so the default cacheLimit of -1 means no row limit.
         */
        protected static int MIN_CACHE_ROWS = 1;
        protected static int cacheLimit = -1;
        /**
         * Set false only when init reads enabled=false in any case. While false, reads skip the
         * shared caches and writes do not mark the context dirty.
         */
        protected static boolean enabled = true;
        protected static String ENABLED_PROP_NAME = "enabled";
        protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
        /**
         * Set true around a limit-triggered clear so that concurrent selects and list reads bypass
         * the shared caches, and reset to false at the end of refresh.
         */
        protected static volatile boolean cacheDirty = false;
        /**
         * Keys are the cached entities themselves and values are weak references to the same
         * objects. An entry therefore disappears once nothing else holds the entity, and a lookup
         * with any equal entity returns the single stored instance.
         */
        private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        
        //Incremented each time the cache is cleared.
        public long clearCacheCount = 0;

        /**
         * Receivers of a CacheChangeEvent on each refresh; registerCacheChangeListener fills it
         * and nothing in this class removes entries.
         */
        private List listenerList = new ArrayList();

        /**
         * Total size limit, used only in size-based mode. init accepts only positive values, so
         * the default -1 gives checkSizeLimit no clearing threshold.
         */
        protected static int cacheSizeLimit = -1;
        /**
         * Chosen by init. When true, the loaders measure new entities with getObjectSize and call
         * checkSizeLimit; when false, they count new rows for checkLimit.
         */
        protected static boolean sizedBasedAlgo = false;
        protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Evaluated once at class load. The per-context entity transaction cache is used only when the
	 * general check passes and the table property is not false; that property defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_LABEL_FORMAT.entity.transactioncache.enabled",true);
	
	protected YFS_Label_FormatDBCacheHome() {
	}

	/**
	 * Empty hooks. Every single-row and where-clause modify method calls preDBIO before the
	 * superclass write and postDBIO after it, but the batch methods do not.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

    /**
     * Guards only the test-and-set of beingCleared; the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties the entity map and the three named caches, resets the inherited counters, then tells
     * CacheChangeListeners and dependent homes. A call that arrives while a clear is running
     * returns at once, which also stops a cascade through dependent homes from coming back here
     * and recursing.
     */
    public void refresh() {

        synchronized(refreshLock) {
            if(beingCleared)
                return;

            beingCleared = true;
        }

        if(sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            //Reset the counters
            accessCount = 0;
            hitCount = 0;
            // cachedSize returns to zero together with the maps, because checkSizeLimit adds every
            // new load to it and would otherwise trigger clears for sizes that are no longer held.
            cachedSize = 0L;

            clearCacheCount++;

            // Both notifications run while beingCleared is still true. A dependent that calls back
            // into this refresh during its own clear therefore gets the early return instead of a
            // second clear.
            notifyListeners(this);
            notifyDBClearListeners();

        }catch(java.lang.UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear or notify step is only traced. The
            // steps after it are skipped, but the finally block still resets the flag.
            trace("YFS_Label_FormatDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            beingCleared = false;
        }

        // Reset after the finally block, so a limit-triggered clear ends with the shared caches
        // usable again. The early return above leaves cacheDirty as it was.
        cacheDirty = false;

        return;
    }


    /**
     * Absent limit keys keep the current limits, while enabled and sizedBasedAlgo are reassigned
     * from their keys on each successful call. A second init without those keys therefore returns
     * to an enabled, count-based cache.
     */
    public void init(Map props) {
        try {
            String str = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // For example, a limit.rows of 500 sets cacheLimit to 500, and 1 is not above
            // MIN_CACHE_ROWS so the old value stays. A non-number throws NumberFormatException,
            // which is caught below and skips every later setting, including the CacheManager
            // switches.
            cacheLimit = (str != null && Integer.valueOf(str).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(str).intValue() : cacheLimit;
            str = (String)props.get(ENABLED_PROP_NAME);
            // Any value other than false in any case, including a missing key, enables the caches.
            enabled = !("false".equalsIgnoreCase(str));
            String str1 = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must parse to a positive int to replace cacheSizeLimit; 0 or a missing
            // key keeps the old limit.
            cacheSizeLimit = (str1 != null && Integer.valueOf(str1).intValue() > 0) ? Integer.valueOf(str1).intValue() : cacheSizeLimit;
            str1 = (String)props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = ("true".equalsIgnoreCase(str1));

            // The three named caches get the same enabled flag that the read methods check.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also empties everything already cached. Writes made while
            // caching is disabled do not mark contexts dirty, so entries kept from before would
            // not reflect them.
            if(!enabled)
                refresh();

            trace("YFS_Label_FormatDBCacheHome.init()", "Enabled: " + (enabled ?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: " + (sizedBasedAlgo ?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }catch(Exception ex) {
            // A failure in any step above is only traced at verbose level, so init never throws.
            trace("YFS_Label_FormatDBCacheHome.init()", ex.getMessage());
        }
    }




	/**
	 * For example, with cacheLimit 100, 98 entries plus 2 new rows gives 100, which reaches the
	 * limit and clears everything before the rows are stored. With the default -1 the test is
	 * always false.
	 */
	protected void checkLimit(int rows) {
            //Verify that the number of records to be added does not push the cache size over the limit.
            if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +  YFS_Label_FormatDBCacheHome.this.getName());
                // cacheDirty stays true for the whole clear, so concurrent selects and list reads
                // go to the database until it is reset.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
	}

        /**
         * For example, with cacheSizeLimit 1000, a cachedSize of 900 plus an objectSize of 150
         * reaches 1050. refresh then sets cachedSize to 0, and the addition at the end leaves it
         * at 150. The size is always added, even with no limit set.
         */
        protected void checkSizeLimit(long objectSize) {
            if (cacheSizeLimit >= 0) {
                if(cachedSize + objectSize >= cacheSizeLimit) {
                    cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " +  YFS_Label_FormatDBCacheHome.this.getName());
                    cacheDirty = true;
                    refresh();
                    cacheDirty = false;
                }
            }

            // The comparison runs after any clear, so an object larger than the whole limit is
            // still cached and only logged.
            if(objectSize > cacheSizeLimit)
                cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
                
            cachedSize += objectSize;
        }

	/**
	 * Stores an entity as its own key. Callers first look it up with getDBCacheObject so that only
	 * one instance per equal entity is kept.
	 */
	protected void putDBCacheObject(Object obj) {
            mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity is stored and when its weak reference is already
	 * cleared, so callers treat either case as a miss.
	 */
	protected Object getDBCacheObject(Object key) {
            WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
            return (ref == null) ? null : ref.get();
	}

	/**
	 * The loaders are static classes, so they reach the home through the instance stored in the
	 * static block.
	 */
	private static YFS_Label_FormatDBCacheHome getCacheInstance() {
		return (YFS_Label_FormatDBCacheHome)getInstance();
	}

	//******** Super method accessors ********//

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// These accessors give the static loaders the superclass queries directly. Calling the
		// overridden public methods instead would lead a cache miss back into this class's caching
		// path.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Always calls the superclass without dynamic elements, which matches the only case in
		// which the list methods use the cache.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	protected final YFS_Label_Format superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Goes to the superclass's internal select rather than to this class's override, so a
		// loader miss cannot re-enter the caching logic.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	//******** Class to encapsulate arguments to select ********//

	private static class SelectContext
	{
		/**
		 * When true, the loaders use the prepared-statement superclass calls with arr or qb; when
		 * false, they use the plain where-clause calls.
		 */
		boolean usePS;
            	YFCDBContext ctx;
            	String aWhereClause;
                PLTQueryBuilder qb;
            	boolean forUpd;
            	boolean wait;
            	Object[] arr;
            	/**
            	 * The row count for lists; it stays 0 for counts and single selects.
            	 */
            	int maxRows;
                /**
                 * Only the prepared-statement list path passes a nonzero start row, and
                 * listWithWhere sets 0 explicitly.
                 */
                int startRow = 0;
	}

	//******** Class to encapsulate cache key ********//

	private static class SelectKey implements Comparable
	{
            /**
             * Built by getWhereClauseHashKey from the clause, bind values, start row and row
             * count. It is the only field that decides equality, hashing and ordering, so a fresh
             * key matches an entry stored under an earlier one.
             */
            String hashKey;
            /**
             * Query arguments that a loader reads on a miss. Callers set this to null after the
             * lookup so that the key, which the cache may keep, no longer holds the context and
             * bind values.
             */
            SelectContext sc;

            public int hashCode() {
                return hashKey.hashCode();
            }

            public boolean equals(Object o) {
                if (o == null || !(o instanceof SelectKey))
                    return false;

                return hashKey.equals(((SelectKey)o).hashKey);
            }

            /**
             * Casts without a check, so comparing with anything other than a SelectKey throws
             * ClassCastException.
             */
            public int compareTo(Object o) {
                return hashKey.compareTo(((SelectKey)o).hashKey);
            }

            public String toString() {
                return hashKey;
            }
	}

	//******** Cache loaders ********//

        public static class CountCache implements ICacheLoader,ICachedSizeResolver {
            /**
             * Runs the count through the superclass, either from the query builder or from the
             * plain clause. It returns the count wrapped in an Integer, which the count methods
             * unwrap.
             */
            public Object load(Object key) {
                SelectContext sc = ((SelectKey)key).sc;

                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

                int ret;

                if (sc.usePS)
                    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                else
                    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

                // Registers with the homes of any tables named in the where clause, so that a
                // change in those tables clears this cache.
                getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
                
                //Use Integer wrapper object for caching jave internal counts
                return new Integer(ret);
            }

            /**
             * The refresh hook of each loader does nothing and reports 0.
             */
            public int refresh(Object key, Object obj) {

                return 0;
            }

            /**
             * Only SelectKey objects are accepted; anything else gives null.
             */
            public Object verifyKey(Object key) {
                return (key instanceof SelectKey) ? key : null;
            }

            /**
             * Every count reports the fixed SIZE_INT in either mode, and none of them is added to
             * cachedSize, because this loader never calls checkSizeLimit.
             */
            public long getLastObjectSize() {
                return SIZE_INT;    //Size of an Int like object
            }
        }

	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

            /**
             * Size of the entity most recently added to the weak map in size-based mode. It
             * belongs to the loader object and each load overwrites it, so getLastObjectSize
             * reflects only the last call.
             */
            long currentObjectSize = 0;

            public Object load(Object key) {
                // Reset first so that a load which stores nothing new, or finds no row, reports
                // size 0.
                currentObjectSize = 0;
		SelectContext sc = ((SelectKey)key).sc;

		if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

		YFS_Label_FormatDBCacheHome instance = getCacheInstance();

		Object entity;

		if (sc.usePS)
			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		else
			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

                // An empty result is cached as the NullYFCEntity marker, so repeated selects for a
                // missing row stay in the cache. The caller turns the marker back into null.
                if (entity == null) {
                    entity = NullYFCEntity.getInstance();
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
		} else {

                    // Only found rows count as accesses, and hitCount below counts those already
                    // held in the weak map.
                    instance.accessCount++;

                    //Check to see if the object is already in the cache.
                    Object cached = instance.getDBCacheObject(entity);

                    // A new entity is checked against the limit before it is stored, so any clear
                    // this triggers happens before the put and keeps the new entity. Its DBHK
                    // fields are unset before it is stored.
                    if (cached == null) {
                        if(sizedBasedAlgo) {
                            currentObjectSize =  ((YFS_Label_Format)entity).getObjectSize();
                            instance.checkSizeLimit(currentObjectSize);
                        }
                        else {
                            instance.checkLimit(1);
                        }
                        // Not found in the cache. Add entity to cache.
                        ((YFS_Label_FormatBase)entity).unsetDBHKFields();
                        instance.putDBCacheObject(entity);
                    }
                    else {

                        instance.hitCount++;

                        //Found in the cache. Return the object that is in cache to avoid duplicates.
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Label_Format)cached).getPrimaryKey());
                        // Reusing the held instance keeps one shared object per row. Whichever
                        // object is returned then has its DB context set to null, so the cached
                        // object is not tied to the loading context.
                        entity = cached;
                    }

                    ((YFCEntity) entity).setDBContext(null);
		}

                // Registers this home with each home named in the where clause, so changes to
                // those tables also dirty or clear these caches.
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

	public static class ListCache implements ICacheLoader,ICachedSizeResolver {

            long currentObjectSize = 0;

            /**
             * Runs the list query through the superclass into a new list, swaps in instances that
             * are already held, stores the new ones, and returns the list itself as the value.
             */
            public Object load(Object key) {
                currentObjectSize = 0;
		SelectContext sc = ((SelectKey)key).sc;

		if (cat.isVerboseEnabled())
			cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

		YFS_Label_FormatDBCacheHome instance = getCacheInstance();

		List list = new ArrayList();

		if (sc.usePS)
                    instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		else
                    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

                int recs = list.size();
		// An empty list is returned as the value like any other, with nothing added to the weak
		// map.
		if (recs == 0) {
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
		} else {
			//First calculate the number of records or the size of the list that needs processing before we go through each element.
			long effectivelistSize = 0;             //If we are in SizeBasedAlgo, this value will tally up the size of  list to be added to the cache.
			int effectivelistCount = 0;             //If we are in CountBasedAlgo, this value will tally up the number of items to add to the cache.
			YFS_Label_Format existing = null;
			// The first pass counts or measures only the entities that are not yet in the weak
			// map, so the limit check covers only what will be added.
			for (int i=0; i<recs; i++) {
				YFS_Label_Format entity = (YFS_Label_Format)list.get(i);
				existing = (YFS_Label_Format)instance.getDBCacheObject(entity );
				if(existing == null) {
                                    if(sizedBasedAlgo) {
                                        effectivelistSize += entity.getObjectSize();
                                    }
                                    else {
                                        effectivelistCount++;
                                    }
                                }
			}
                        
                        // For example, in count mode, 5 rows with 2 already held gives
                        // checkLimit(3). If that clears the cache, the second pass finds none of
                        // the 5 rows held and stores all of them.
                        if(sizedBasedAlgo)
                            instance.checkSizeLimit(effectivelistSize);
                        else
                            instance.checkLimit(effectivelistCount);

                        // Reported through getLastObjectSize; it stays 0 in count mode.
                        currentObjectSize = effectivelistSize;          //Set currentObjectSize - this is done to return the same number of bytes as the size calculation in In SizeBasedAlgo.
			for (int i=0; i<recs; i++) {
				YFS_Label_Format entity = (YFS_Label_Format)list.get(i);
				instance.accessCount++;
				existing = (YFS_Label_Format)instance.getDBCacheObject(entity);
				if (existing == null) {
					// Not found in the cache. Add entity to cache.
					entity.unsetDBHKFields();
					// New entities also have their strings interned and their DB context removed
					// before they are stored.
					entity.internStrings();
					entity.setDBContext(null);
					instance.putDBCacheObject(entity);
				} else {
                                        instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
					// Replacing the row with the held instance means every cached list shares one
					// object per equal entity.
					list.set(i,existing);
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

	//******** Search methods ********//

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Computed up front because the same key serves the transaction cache, the recorder and
        // SELECT_CACHE. The key uses start row 0 and one row.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Locking reads never use the transaction cache. A non-null Optional is a stored answer: a
        // present value gives the entity, and an absent one gives null without a query.
        if(useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
		// A locking read, a dirty flag or a disabled cache sends the read straight to the
		// database, so a locking select is never served from the shared cache.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // The recorder gets foundInCache false, and the key is recomputed only if it was null.
            if(isEntityTransactionRecorderEnabled(ctx)){
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Unlocked results, including null, are stored by where clause, and also by primary
            // key when a row was found. Each table named in the clause is then related to this
            // table code.
            if(useEntityTransactionCacheForEntity && !forUpd){
                if(retEntityObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
			return retEntityObj;
		}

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
            
                    key = new SelectKey();
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;

                    // The key's SelectContext holds what SelectCache needs to load a miss. A null
                    // result, which the debug line below treats as an uninitialized CacheManager,
                    // sends the read to the database.
                    Object obj = CacheManager.get(SELECT_CACHE, key);

                    // This fallback stores into the transaction cache without a forUpd test,
                    // because forUpd is always false once the bypass above is passed.
                    if(obj == null) {
                        //Cache is disabled - hit the db.
                        cat.debug("---- CacheManager is not initialized");
                        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj, foundInCache);
                        if(useEntityTransactionCacheForEntity){
                            if(retEntityObj != null){
                                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                            }
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                        }
                        return retEntityObj;
                    }
                    
                    // From here the value came through the cache, so the recorder is told
                    // foundInCache is true.
                    foundInCache = true;
                    key.sc = null;
                    
                    // The empty marker means no matching row. null is recorded and returned, and
                    // it is stored by where clause only.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null, foundInCache);
                        if(useEntityTransactionCacheForEntity){
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    }

                    YFS_Label_Format ret = (YFS_Label_Format)obj;

                    // The cached instance is shared and has no context, so the caller gets its own
                    // copy bound to ctx and can change it without touching the cached object.
                    ret = ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx,whereClauseHashKey, ret, foundInCache);
                    if(useEntityTransactionCacheForEntity){
                        if(ret != null){
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                    }
                    return ret;

		} catch (YFCException ex) {
			// Adds a location detail that keeps the exception's last error code, then rethrows the
			// same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
                    // Runs on every exit, including the early returns, so the key never keeps its
                    // SelectContext.
                    if (key != null) {
                        key.sc = null;
                    }
		}
	}

    /**
     * Same as the seven-argument form with dynamic elements off, which is the only form that uses
     * the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        //For backward compatibility DO NOT use Dynamic Elements
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

            // Dynamic-element requests skip both the transaction cache and the shared cache, and
            // are not recorded.
            if (de) {
                // Do not use cache if Dynamic Elements are requested
                super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
                return;
            }
            // Start row and row count are part of the key, so each page of the same statement is
            // cached separately.
            String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            if(useEntityTransactionCacheForEntity){
                Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
                // An absent Optional is a stored empty result and leaves aList unchanged.
                if(cacheEntry != null){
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
                // There is no locking flag here; only the dirty flags and the enabled switch
                // bypass LIST_CACHE.
                if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

                    //Cache is disabled - hit the db.
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    if(useEntityTransactionCacheForEntity){
                        
                        // Only this path relates the clause's tables to this table code in the
                        // transaction cache. On the cached path, the loader instead registers this
                        // home with the homes of those tables.
                        for(String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
                            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                        }
                    }
                } else {
                    if (cat.isVerboseEnabled())
                        cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

                    // The key's SelectContext carries the start row, row count and bind values for
                    // ListCache.
                    tmp = (List)CacheManager.get(LIST_CACHE, key);

                    if(tmp == null) {
                        //Cache is disabled - hit the db.
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                    } else {
                        foundInCache = true;
                        key.sc = null;

                        // Only cache hits are passed through clone with the caller's context;
                        // lists built by the direct database calls are used as returned.
                        tmp = clone(tmp, ctx);
                    }
                }
				// Every path, whether bypass, fallback or hit, syncs the list with the primary-key
				// transaction cache before it is appended to aList.
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
                if(useEntityTransactionCacheForEntity){
                    // An empty result is stored as null; otherwise an unmodifiable view of tmp is
                    // stored, so later readers cannot change it through the stored list.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
                }

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
	}

	/**
	 * Follows the same flow as the prepared-statement list, but with plain where-clause calls, no
	 * bind values and start row 0. The loader always fetches with no column set, so columns affect
	 * only the direct database paths.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  throws YFCDBException {
        int startRow = 0;
        // The row count is part of the key, so the same clause with different aMaxRows values is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
		List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
			tmp = new ArrayList<YFCEntity>();
			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			if(useEntityTransactionCacheForEntity){
                for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
			}
		}else{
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

                    tmp = (List)CacheManager.get(LIST_CACHE, key);

                    if(tmp == null) {
                        //Cache is disabled - hit the db.
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList();
                        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                    }else{
                        foundInCache = true;
                        key.sc = null;
                        tmp = clone((List<YFCEntity>) tmp, ctx);
                    }
        }
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        // Results are appended to whatever aList already holds.
        aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
        }
        } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                    key.sc = null;
        }
	}

    /**
     * Counts key on the clause with start row and row count 0. Unlike row reads, cacheDirty does
     * not bypass COUNT_CACHE here; only a disabled cache or a dirty context does.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity){
            // null means no stored count; otherwise the Integer is unboxed.
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry;
            }
        }
		if (!enabled || ctx.isCacheObjectDirty(getName())){
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
		}else {
			SelectKey key = null;
			int retval;
            try {
                    SelectContext sc = new SelectContext();
                    sc.usePS = false;
                    sc.ctx = ctx;
                    sc.aWhereClause = aWhereClause;

                    key = new SelectKey();
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;

                    // With usePS false, a CountCache load counts through the plain where clause.
                    Object obj = CacheManager.get(COUNT_CACHE, key);

                    if(obj == null) {
                        //Cache is disabled - hit the db.
                        cat.debug("---- CacheManager is not initialized");
                        int count = super.countWithWhere(ctx, aWhereClause);
                        if(useEntityTransactionCacheForEntity){
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        }
                        return count;
                    }
                    key.sc = null;
                    //Retrieve the Integer and typecast it to int (primitive).
                    retval = ((Integer)obj).intValue();
            }catch (YFCException ex) {
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }finally {
				if (key != null)
					key.sc = null;
            }
            // Hits and loaded counts are stored in the transaction cache here, after the try. The
            // database fallback above stores its own count before returning.
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
		}
    }

    /**
     * Same as the clause version, except that qb's bind values go into the key and usePS is true,
     * so a CountCache load passes qb to the superclass.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())){
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }else {
            SelectKey key = null;
            int retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                // The clause is still set so that the loader can register this home with the homes
                // of the tables it names.
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);

                if(obj == null) {
                    //Cache is disabled - hit the db.
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                //Retrieve the Integer and typecast it to int (primitive).
                retval = ((Integer)obj).intValue();
            }catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }finally {
                if (key != null)
                    key.sc = null;
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
    }

  //******* DB modify methods *******//

        public void insert(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

                trace("YFS_Label_FormatDBCacheHome.insert");

		// Each write marks the caches dirty before the superclass write runs. Later reads on this
		// context bypass the shared caches even if the write then fails.
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();


	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Label_FormatDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}


    public void updateNoCheck(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

        // Null or unchanged objects return before any hook or dirty mark, so they leave the caches
        // usable.
        if(aDBObject== null || !aDBObject.hasChanged()) //# if there is no change in the DBObject, then return
            return;

        trace("YFS_Label_FormatDBCacheHome.updateNoCheck");

                preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

        public void update(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

        if(aDBObject == null || !aDBObject.hasChanged()) //# if there is no change in the DBObject, then return
            return;

        trace("YFS_Label_FormatDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Label_FormatBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

        // Returns 0 without touching the database or the caches when there is nothing to change.
        if(aDBObject == null || !aDBObject.hasChanged()) //# if there is no change in the DBObject, then return
            return 0;

        trace("YFS_Label_FormatDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();

        return euRetVal;
    }


    public void deleteNoCheck(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

                trace("YFS_Label_FormatDBCacheHome.deleteNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) {

		trace("YFS_Label_FormatDBCacheHome.delete");

		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty mark and before the superclass delete. Entities that the loaders
		// stored had unsetDBHKFields applied.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
    }

  @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Label_FormatDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();

        return euRetVal;
    }

  	/**
  	 * Only marks the context and dependent homes dirty; the shared caches themselves are not
  	 * cleared.
  	 */
  	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
    }

	//******** Overridden batch methods ********//

	public void addToBatch(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

                trace("YFS_Label_FormatDBCacheHome.addToBatch");

		// Batch methods mark the caches dirty when the object is queued, before any batch runs,
		// and do not call the DBIO hooks.
		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

                trace("YFS_Label_FormatDBCacheHome.addToBatchRecursive");

                markCacheDirty(ctx);

		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Label_FormatBase oEntity) {
		trace("YFS_Label_FormatDBCacheHome.addToBatchForInsert");

		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

                trace("YFS_Label_FormatDBCacheHome.addToBatchForDelete");

		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Label_FormatBase aDBObject) throws YFCDBException {

                trace("YFS_Label_FormatDBCacheHome.addToBatchForDeleteRecursive");

		markCacheDirty(ctx);

		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

        //******** Class for tracing ********//

        public void trace(String message) {

                // All trace overloads end here and log only at verbose level; the longer forms
                // join their parts with spaces.
                if (cat.isVerboseEnabled())
                        cat.verbose(message);
        }

        public void trace(String name, String message) {

                trace(name + " " + message);
        }

        public void trace(Object source, String name, String message) {

                trace(source + " " + name + " " + message);
    }


        /**
         * Fixed name used as the dirty-flag key in contexts; markCacheDirty also reads this name
         * from dependent homes.
         */
        public String getName() {
                return "com.pelmevel.shared.dbclasses.YFS_Label_FormatDBCacheHome";
        }

        /**
         * Counts the entries of the weak map, not of the three named caches.
         */
        public long getCachedCount() {
            return mainDBCacheDataTbl.size();
        }

         public long getCachedSize() {
            return cachedSize;
        }


        /**
         * Listeners stay for the life of the home and are called on each refresh.
         */
        public void registerCacheChangeListener(CacheChangeListener aListener) {

                listenerList.add(aListener);
        }

        protected void notifyListeners(YFCEntityDBHome aDbHome) {

                if (listenerList.size() ==0)
                        return;
                for (int i=0 ; i< listenerList.size() ; i++) {
                        CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i) ;
                        // Each listener gets a new event whose source is this home.
                        oObj.cacheChanged(new CacheChangeEvent(this));
                }

        }

        /**
         * Dependent homes, keyed by table code, that registered through
         * registerDBCacheChangeListener. The map is synchronized. The first registration for a
         * code is kept, and the whole map is emptied after each clear notification, so dependents
         * must register again on their next load.
         */
        Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Asks YFCWhereClauseHandler for the homes of the tables named in the clause and registers
     * this home with each one. Writes to those tables then mark this home dirty, and clearing them
     * refreshes it.
     */
    public void registerListenersForChildTables(String whereClause) {
        //Register for all the tables beneath
            //Register with DBClass Change listener, so that DBHome can clear out it's caches in case one of the childTables are changed
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i< oList.size();i++) {
            YFCDBCacheable home = (YFCDBCacheable) oList.get(i);
            home.registerDBCacheChangeListener(this);
        }
    }


    /**
     * Keyed by the caller's table code, so a second home with the same code is ignored until the
     * map is next emptied.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }
    /**
     * A clear in a home that this one registered with empties all of this home's caches, which in
     * turn notifies this home's own dependents.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }
    public void notifyDBClearListeners() {
        Map copy;
        // The copy is taken and the map emptied under the map's lock, so registrations made during
        // the callbacks go into the emptied map and the callbacks run without holding the lock.
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o= (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }

    }

    //Marks this home's caches dirty in the context, along with those of the registered dependent homes.
    private void markCacheDirty(YFCDBContext ctx) {
        // The dirty name is set only while caching is enabled, but the transaction cache is
        // handled whenever it is in use.
        if (enabled)
            ctx.markCacheDirty(getName());
        if(useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        // Iterates over a copy of the dependents taken from the synchronized values view, so homes
        // that register concurrently do not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }

}
