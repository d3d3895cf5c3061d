/*
 * Caches reads of the pricing-rule-item table in front of its database home and shares them across
 * the process, on top of the per-transaction entity cache that each database context carries. Each
 * single-row select, list or count is keyed by a SelectKey whose hashKey comes from the where
 * clause, bind values and row window; the three loader classes rebuild the query from the key's
 * SelectContext and run it through the final super-wrappers. Loaded rows are interned in one weak
 * map that all three regions share. Writes never edit the shared regions; instead they mark this
 * home, and every home registered in oDB, dirty in the caller's context, so later reads in that
 * context go straight to the database. refresh() empties the map and the three regions, resets the
 * counters and passes the clear on to the registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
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
 * Acts as the home for the table, as a cacheable object the cache manager can clear, as a listener
 * for clears of other homes, and as a source that other homes can register against.
 */
public class YPM_Pricing_Rule_ItemDBCacheHome extends YPM_Pricing_Rule_ItemDBHome implements YFCCacheable , YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Receives clear warnings, limit messages and the verbose traces written by the trace methods.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_Rule_ItemDBCacheHome.class);
	/**
	 * These three region names are switched on or off together in init() and cleared together in
	 * refresh().
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICING_RULE_ITEM/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICING_RULE_ITEM/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICING_RULE_ITEM/count";

	static{
		// setInstance must run first, because the two calls after it read getInstance(), which is
		// how the manager and the table-code registry receive this caching subclass.
		setInstance(new YPM_Pricing_Rule_ItemDBCacheHome());
		// Now we will register this home as caching object
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ItemDBCacheHome", "Database",(YFCCacheable)getInstance());
		setDBHomeInstance("YPM_PRICING_RULE_ITEM", getInstance());
	}

	protected YPM_Pricing_Rule_ItemDBCacheHome() {
	}

	/**
	 * Empty hooks that wrap the insert, update and delete overrides below; the batch overrides do
	 * not call them.
	 */
	public void preDBIO() {
	}

    public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared=false;
	/**
	 * The beingCleared guard makes an overlapping or re-entrant call return at once.
	 * notifyDBClearListeners() can lead another home to call dbCacheChanged() back on this one,
	 * and without the guard that loop would never end.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// Logs the cached byte size in size mode and the map's entry count in row-count mode,
		// matching the measure that the limit checks use.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			// Clear our cache
			mainDBCacheDataTbl.clear();
			// Clear
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// The hit and access statistics start again after every clear, while clearCacheCount
			// keeps counting clears for the life of the instance.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Local listeners are told first, then every dependent home registered in oDB is
			// cleared in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Pricing_Rule_ItemDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
		}
		finally
		{
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;		
		}
		// Also ends the dirty window that checkLimit and checkSizeLimit open around their calls to
		// refresh.
		cacheDirty = false;
	}

	/**
	 * CountCache reports this fixed value as the size of each cached count.
	 */
	private static int SIZE_INT = 2;	
	/**
	 * In init(), limit.rows is accepted only when it is above this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 leaves the row limit off, because checkLimit acts only when cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, every read skips the shared regions and goes to the database.
	 */
	protected static boolean enabled = true;
	/**
	 * Property keys that init() reads from its props map.
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";


	/**
	 * While true, single selects and lists skip the shared regions. The count methods do not check
	 * this flag.
	 */
	protected static volatile boolean cacheDirty = false;

	// Main cache .. everything not under the Selectcontext and ListContext is stored here
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Applies the configuration map. Each setting is read in order, so an invalid number stops the
	 * settings that come after it.
	 */
	public void init(Map props) {
		try {
			String value;
			value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets the limit to 500, while "1", "0" or a missing value keeps the
			// current limit. "abc" throws NumberFormatException, which is caught at the end and
			// leaves the remaining settings unapplied.
			cacheLimit = ((value != null)
					&& (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer
							.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is "false" in any letter case; a missing value
			// means enabled.
			enabled = (!("false".equalsIgnoreCase(value)));
			
			String size;
			size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive number replaces the byte limit.
			cacheSizeLimit = ((size != null)
					&& (Integer.valueOf(size).intValue() > 0)) ? Integer
							.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is used only when the value is "true" in any letter case; anything else
			// selects row counting.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			

			// The three regions follow the same enabled flag as the entity reads.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also drops everything that is already held.
			if (!enabled) {
				refresh();

			}
			trace("YPM_Pricing_Rule_ItemDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// A failure is only traced, so the fields set before it keep their new values.
			trace("YPM_Pricing_Rule_ItemDBCacheHome.init()", ex.getMessage());
		}
	}


	/**
	 * Clears the whole cache instead of evicting single rows. Example: with cacheLimit 100, 98
	 * entries and rows 2, 98 + 2 >= 100, so the cache is cleared before the new rows are added.
	 */
	protected void checkLimit(int rows) { 
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				// Setting the flag makes reads that arrive during the clear bypass the shared
				// regions.
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				//Mark cache dirty for transaction.
				cacheDirty=true;
				refresh();
				cacheDirty=false;
			}
		}
	}

	/**
	 * -1 leaves the byte limit off for the clear check below.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	/**
	 * Property keys for the size-based mode and its byte limit.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * The size-mode counterpart of checkLimit. Example: with limit 1000, cachedSize 900 and
	 * objectSize 150, 1050 >= 1000, so the cache is cleared; refresh resets cachedSize to 0 and it
	 * then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty=true;
				refresh();
				cacheDirty=false;
			}
		}
		// This warning fires when a single object or list on its own is larger than the configured
		// limit.
		if(objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		// The size is added after any clear, so the counter tracks what was admitted since the
		// last refresh.
		cachedSize+=objectSize;
	}

	/**
	 * The entity is both the key and the target of the weak reference, so an equal row read later
	 * finds this instance. An entry can disappear once nothing else holds the entity strongly.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when the row was never interned, or when its referent has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The cast holds because the static block installs an instance of this class as the home.
	 */
	private static YPM_Pricing_Rule_ItemDBCacheHome getCacheInstance() {
		return (YPM_Pricing_Rule_ItemDBCacheHome)getInstance();
	}

	/**
	 * Loader for the single-row region. It turns a SelectKey into one entity, or into the
	 * NullYFCEntity marker when no row matches.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Set by each load() and read back through getLastObjectSize(); it stays 0 in row-count
		 * mode and when no row is found.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
      		// The key must still carry its SelectContext at this point; the callers null that
      		// field only after the lookup returns.
      		SelectKey sk = (SelectKey) key;
      		SelectContext sc = sk.sc;
      		if (cat.isVerboseEnabled()) {
      			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
      		Object entity = null;
			YPM_Pricing_Rule_ItemDBCacheHome instance = getCacheInstance();
			// The prepared-statement path binds sc.arr, and the other path runs the where clause
			// as text.
			if (sc.usePS) {
	            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
	            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
	        // The marker is returned in place of null, so a lookup that found nothing can be
	        // stored too. The select override turns it back into null.
	        if (entity == null) {
	        	entity = NullYFCEntity.getInstance();
	      		if (cat.isVerboseEnabled()) {
	      			cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
	    		}
	        } else {
	    	    // store in the dbobject cache map
	    		instance.accessCount++;
	        	// Looks for an interned row equal to the one just read, so that equal rows share
	        	// one instance.
	        	Object dbcacheobject = instance.getDBCacheObject(entity);
	        	if (dbcacheobject==null) {
	    		    // A new row is charged against the byte limit or the row limit before it is
	    		    // added, and either check may clear the cache first.
	    		    if(YPM_Pricing_Rule_ItemDBCacheHome.sizedBasedAlgo){
	    			    currentObjectSize=((YPM_Pricing_Rule_Item)entity).getObjectSize();
	    			    instance.checkSizeLimit(currentObjectSize);	            		
	    		    }else
	    			    instance.checkLimit(1);					
			    	// unset the DBHK fields before copying the object
	        		((YPM_Pricing_Rule_ItemBase)entity).unsetDBHKFields();
					// The row is interned only after its DBHK fields have been unset.
					instance.putDBCacheObject(entity);
	        	}
	        	else {
	        		// A hit: the interned instance replaces the one just read.
	        		instance.hitCount++;
	        		// and use the dbcacheobject as the entity
		      		if (cat.isVerboseEnabled()) {
		      			cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Pricing_Rule_Item)dbcacheobject).getPrimaryKey());
		    		}
	    			// The entity returned is the one shared through the weak map, so callers copy
	    			// it before handing it out.
	    			entity = dbcacheobject;
	        	} 				

			    // reset the DBContext in every case
			    ((YFCEntity)entity).setDBContext(null);
			}
			// Registers this home with each table the where clause names, so a clear of any of
			// those homes also clears this cache.
			instance.registerListenersForChildTables(sc.aWhereClause);
	        return entity;
		}

		/**
		 * Entries are never refreshed one by one; staleness is handled by full clears.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Returns null for keys that are not SelectKey instances.
		 */
		public Object verifyKey(Object key) {
      		return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			
			return currentObjectSize;
		}
		
	}

	/**
	 * Loader for the list region. It reads all matching rows and then swaps each one for an equal
	 * interned instance where one exists.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Holds the byte size of the rows newly admitted by the last load in size mode; in
		 * row-count mode it stays 0.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) {

			currentObjectSize = 0;
			SelectKey sk = (SelectKey) key;
      		SelectContext sc = sk.sc;
      		if (cat.isVerboseEnabled()) {
      			cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YPM_Pricing_Rule_ItemDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
	            // Only the prepared-statement path passes startRow; the text path reads from the
	            // first row, up to maxRows.
	            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
      		int recs = list.size();

      		// An empty result is still returned as an empty list, so "no rows" gets cached as
      		// well.
      		if (recs == 0) {
    	      	if (cat.isVerboseEnabled()) {
    	      		cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
      		} else {
      			YPM_Pricing_Rule_Item entity;
      			Object dbcacheobject;
      			long effectivelistSize=0;
      			int effectivelistCount=0;

      			// First pass: only rows that are not yet interned are counted. Example: 5 rows
      			// with 2 already interned gives checkLimit(3) in row-count mode.
      			for (int i = 0; i < recs; i++) {
      				entity = (YPM_Pricing_Rule_Item)list.get(i);
      				dbcacheobject = (YPM_Pricing_Rule_Item)instance.getDBCacheObject(entity);
      				if (dbcacheobject==null) {
      					if(YPM_Pricing_Rule_ItemDBCacheHome.sizedBasedAlgo)
      						effectivelistSize+=entity.getObjectSize();
      					else
      						effectivelistCount++;
      				}
      			}
      			// The limit is checked once for the whole batch, so at most one clear happens per
      			// load.
      			if(YPM_Pricing_Rule_ItemDBCacheHome.sizedBasedAlgo)
      				instance.checkSizeLimit(effectivelistSize);
      			else
      				instance.checkLimit(effectivelistCount);
      			currentObjectSize = effectivelistSize;
    			// check for every entity in the list if this exists in the cache, then reuse the cache object
    			for (int i = 0; i < recs; i++) {
    				entity = (YPM_Pricing_Rule_Item)list.get(i);
    				instance.accessCount++;
    				dbcacheobject = (YPM_Pricing_Rule_Item)instance.getDBCacheObject(entity);
    				if (dbcacheobject==null) {
    					// unset the DBHK fields before copying the object
						entity.unsetDBHKFields();
						// Rows being interned have their DBHK fields unset, their strings interned
						// and their context detached, so the shared copy holds no link to the
						// caller's transaction.
						entity.internStrings();
                        // reset the DBContext
                        entity.setDBContext(null);
						instance.putDBCacheObject(entity);
    				}
    				else {
    					instance.hitCount++;
    					// and use the cached entity
      		      		if (cat.isVerboseEnabled()) {
      		      			cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YPM_Pricing_Rule_Item)dbcacheobject).getPrimaryKey());
      		    		}
    					// The list slot now points at the shared instance, so the cached list and
    					// the weak map refer to the same objects.
    					list.set(i, dbcacheobject);
    				}
    			}
    		}
			instance.registerListenersForChildTables(sc.aWhereClause);
	        return list;
		}

		/**
		 * As in SelectCache, there is no per-key refresh.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

        public Object verifyKey(Object key) {
      		return key instanceof SelectKey ? key : null;
		}
        public long getLastObjectSize() {
			// Reports the size measured by the most recent load on this loader instance.
			return currentObjectSize;
		}
	}

	/*
	 * This class is to have a reference to the context object in the hash key do not override equals() and hashCode() as we want to to have a
	 * reference not object comparison
	 */
	private static class SelectContext {
		/**
		 * When true, the loaders use the bind array (or, for counts, qb); when false, they run the
		 * where clause as text.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
        PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		/**
		 * The bind values; they are also part of the hash key built by the caller.
		 */
		Object[] arr;
		int maxRows;
		/**
		 * Used only by the list path that runs prepared statements.
		 */
		int startRow = 0;
	}

	/**
	 * Equality, hashing and ordering all use hashKey alone, so two calls with the same statement
	 * and binds share an entry whatever their contexts.
	 */
	private static class SelectKey implements Comparable {

		/**
		 * Built by getWhereClauseHashKey from the clause, the binds and the row window.
		 */
		String hashKey;

        /**
         * Set only while a lookup runs, so a loader can run the query; it is cleared afterwards.
         */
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
            // Casts without a type check, so comparing with a key that is not a SelectKey throws
            // ClassCastException.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
	}
	/**
	 * These final wrappers reach the superclass implementations directly, so a loader running on a
	 * miss does not pass back through the caching overrides in this class.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes false for the last flag, the same value as the non-bypass entry point.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YPM_Pricing_Rule_Item superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

	/*
	 * CountCache
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Reads the count from the database through the wrappers and boxes it as the cached value.
		 */
		public Object load(Object key) {
      		SelectContext sc = ((SelectKey) key).sc;
      		// perform the where on the database
			if (cat.isVerboseEnabled()) {
    			cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
            int ret;
            if (sc.usePS) {
                // The prepared-statement count runs through the query builder, which carries its
                // own bind values.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
			else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
			// Counts register the referenced tables as well, so changes to them clear cached
			// counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
      		return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			// Every count is charged the same fixed size.
			return SIZE_INT;
		}
		
	}

    /**
     * Only writes when verbose logging is on, so the trace calls in the write methods cost nothing
     * otherwise.
     */
    public void trace(String message){
        if(cat.isVerboseEnabled()){
			cat.verbose(message);
        }
    }

    // Creates the log message
    public void trace(String name, String detail) {
        trace(name + " " + detail);
    }

    public void trace(Object obj, String name, String detail) {
        trace(obj + " " + name + " " + detail);
    }

	/**
	 * This name is the key used with ctx.isCacheObjectDirty and ctx.markCacheDirty, and it matches
	 * the name used for registration in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ItemDBCacheHome";
	}

    // get methods to allow user to query the status of cache
    public long getCachedCount() {
        // Counts the live entries in the weak map, so rows that have been collected no longer show
        // up.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
    	return cachedSize;
    }

    /**
     * Incremented by each refresh that gets past its try block's clear steps, and never reset.
     */
    public long clearCacheCount = 0;

    /**
     * A plain list with no locking; a listener added twice is notified twice.
     */
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener receives a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }

        for (int i = 0; i < listenerList.size(); i++) {
           CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
           oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    /**
     * Asks YFCWhereClauseHandler for the homes of the tables named in the clause, and subscribes
     * this home to each one. A clause that names no table registers nothing.
     */
    public void registerListenersForChildTables(String whereClause) {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	// For each db home register this as callback
    	for (int i=0; i<oList.size();i++){
    		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}
	}

	/**
	 * The homes that depend on this one, keyed by table code. It is emptied each time they are
	 * notified, so they must register again on their next load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * A home whose table code is already present is ignored, so each dependent home is notified at
	 * most once per clear.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (oDB.containsKey(dbHome.getTableCode())) 
			return;
		else
			oDB.put(dbHome.getTableCode(), dbHome);
	}


	/**
	 * Any change reported by a referenced home clears this whole cache; nothing is evicted row by
	 * row.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	/**
	 * The map is copied and emptied under its lock, and the callbacks run outside the lock, so a
	 * listener that registers again or refreshes does not run while oDB is held.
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
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Computed once when the class loads: the transaction cache is used for this table only when
	 * it is on globally and the per-table property, which defaults to true, allows it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICING_RULE_ITEM.entity.transactioncache.enabled",true);


	/////////////////////////////////////////////
	// Overridden selects
	////////////////////////////////////////////

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause, the binds and a window of start 0 and one row, so it differs
		// from any list key over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);

		// Check in transaction cache first
		if(useEntityTransactionCacheForEntity && !forUpd){
			// A null result means the transaction cache holds nothing for this key. An Optional
			// without a value means "no row" is recorded, and orNull then returns null without a
			// query.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// currently we only handle non forupdate select in caching
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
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
				// check if the object is there in cache; if not then call it from super class.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					// add to transaction cache
					if (useEntityTransactionCacheForEntity){
						if(retEntityObj!=null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
					}

					return retEntityObj;
				}

				// Everything below handles a value that came from the shared region.
				foundInCache = true;
				// do not allow nested add() to clear the key values now
				key.sc = null;
				// The "no row" marker becomes null for the caller, and that null is also recorded
				// for the rest of the transaction.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);

					// Add null to transaction cache
					if (useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);
					}

					return null;
				}
				YPM_Pricing_Rule_Item ret = (YPM_Pricing_Rule_Item) obj;
				// in any case always return a copy of the object
				ret = (YPM_Pricing_Rule_Item) ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);

				// Add to transaction cache
				if (useEntityTransactionCacheForEntity){
					if(ret!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,ret);
				}

				return ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error details before throwing the exception
				// again.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				// Detaching the context in finally means that a key kept by the region does not
				// hold on to the caller's context or bind values.
				if (key != null)
					key.sc = null;
			}
		} else {
            // Bypass path: the row comes straight from the database. When the transaction cache is
            // on and this is not a for-update read, the row and key are recorded, and each table
            // in the clause is linked so that writes to it clear this table's transaction entries.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)){
	            // The recorder is called here only when it is enabled for the context.
	            sendEntityToTransactionRecorder(ctx,whereClauseHashKey==null ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey,retEntityObj,foundInCache);
			}

            // Add to transaction cache
			if (useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				for (String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}

            return retEntityObj;
        }
	}

	/**
	 * Convenience overload that always takes the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// A true flag skips both the shared cache and the transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		// check if we have cached it or not
		if(useEntityTransactionCacheForEntity){
			// Here too a null result means no cached entry. An Optional without a value, which is
			// how an empty list is stored, returns with aList left unchanged.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike single selects, lists are cached for for-update-free calls only by default,
			// since no lock flag applies here.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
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
	            // check if the object is there in cache; if not then call it from super class.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					// On a null result from the region, the rows are read from the database into
					// the working list.
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					// do not allow nested add() to clear the key values now
					key.sc = null;
					// A region hit is cloned into the caller's context, so the shared list and its
					// rows are never handed out directly.
					tmp = this.clone(tmp,ctx);
				}
			} else {
				// get from DB using super class
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName: (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			// Now apply this list to aList
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			// Rows are appended to whatever aList already holds; it is not cleared first.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);

			// Now add this list in the cache
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty() ? null : (Collections.unmodifiableList(tmp)));

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The text path always starts at the first row, so the key is built with no binds, start 0
		// and aMaxRows.
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);

		// check if we have cached it or not
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}


		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
       	SelectKey key = null;
		try {
			// Uses the same bypass rules as the prepared-statement list above.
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
                    // check if the object is there in cache;
                    // if not then call it from super class.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					// do not allow nested add() to clear the key values now
					key.sc = null;
					// A region hit is cloned into the caller's context, as in the
					// prepared-statement path.
					tmp = this.clone(tmp,ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				// get from DB using super class
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}

            if (useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			// Now apply this list to aList
			aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);

			// Now add this list in the cache
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty() ? null : (Collections.unmodifiableList(tmp)));

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Counts are keyed with a row window of 0 and 0, which keeps them apart from select and
		// list keys on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);

		// check if we have cached it or not
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry;
			}
		}

		Integer retval;
		// Counts skip the global cacheDirty flag; only the enabled flag and this context's dirty
		// mark send them to the database.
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

    			// check if the object is there in cache; if not then call it from super class.
				Object obj = CacheManager.get(COUNT_CACHE, key);
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
					// On a null result from the region, the count is read directly and recorded in
					// the transaction cache.
					int count = super.countWithWhere(ctx, aWhereClause);

					// Add count to transaction cache
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);

			   		return count;
    			}

				// do not allow nested add() to clear the key values now
				key.sc = null;
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null)
					key.sc = null;
			}
    	} else {
			// Bypass path: it also links each table in the clause, so writes to those tables clear
			// this table's counts in the transaction cache.
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for (String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
		   	return count;
		}

		//Add count into the transaction cache
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		return retval;
	}
    /**
     * Same flow as the text count, but the key uses the builder's where clause and column values,
     * and CountCache runs the count through qb.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);

		// check if we have cached it or not
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry;
			}
		}

		Integer retval;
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

    			// check if the object is there in cache; if not then call it from super class.
				Object obj = CacheManager.get(COUNT_CACHE, key);
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
			   		return count;
    			}

				// do not allow nested add() to clear the key values now
				key.sc = null;
				// A shared-region hit; it is recorded in the transaction cache after the try
				// block.
				retval = (Integer)obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null)
					key.sc = null;
			}
    	} else {
			// Bypass path, with the same table linking as the text count.
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for (String tableName: (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
		   	return count;
		}

		//Add count into the transaction cache
		if (useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		return retval;
	}


	/////////////////////////////////////////////////////////
	// Now on insert/update/delete/addToBatch we reset the cache
	////////////////////////////////////////////////////////
    private void markCacheDirty(YFCDBContext ctx) {
    	// The context-level dirty mark is set only while caching is enabled; the transaction-cache
    	// cleanup follows its own flag.
    	if (enabled)
    		ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
    	// Iterates over a copy so that homes registering or clearing concurrently do not disturb
    	// the walk. Each dependent home is marked dirty in this context and has its transaction
    	// entries dropped too.
    	Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
         YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
         if (enabled)
         	ctx.markCacheDirty(dbHome.getName());
		 if (useEntityTransactionCacheForEntity)
			 ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
    }
	
	/*
	 * InsertMethods
	 */
	@Override
	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the database call, so even if the write fails this
		// context stops reading possibly stale shared entries.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * InsertNoKeyGenMethods
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.insertNoKeyGen");
		preDBIO();
		// Same dirty-before-write order as insert.
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * updateMethods
	 */
	@Override
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		//Let the entity decide if update is required. Only if the entity hasChanged
		if (aDBObject!=null && aDBObject.hasChanged()) {
			// A null or unchanged object causes neither a database call nor a dirty mark.
			trace("YPM_Pricing_Rule_ItemDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}

	}

	@Override
	public void update(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		//Let the entity decide if update is required. Only if the entity hasChanged
		if (aDBObject!=null && aDBObject.hasChanged()) {
			// Same change check as updateNoCheck; an unchanged object leaves the cache state
			// alone.
			trace("YPM_Pricing_Rule_ItemDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}

	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {

		//Let the entity decide if update is required. Only if the entity hasChanged
		if (aDBObject!=null && aDBObject.hasChanged()) {
			// A null or unchanged object returns 0 without touching the database or marking
			// anything dirty.
			trace("YPM_Pricing_Rule_ItemDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}



	/*
	 * delete methods
	 */
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.deleteNoCheck");
		preDBIO();
		// Deletes mark the context dirty without checking whether the object changed.
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
    // Loads the remaining fields when the DBHK fields are not set, before the superclass delete
    // runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.delete");
		preDBIO();
        markCacheDirty(ctx);
		// Returns the superclass result unchanged.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
       	postDBIO();
		return euRetVal;
	}


	/*
	 * ResetCacheMethod
	 * This methods is to clear user's cache only for this transaction
	 * The database cache values are unaffected and are still shared across users
	 */
	public void resetCache(YFCDBContext ctx) {
		// Affects only this context and its dependent homes; the shared regions stay as they are
		// for other users.
		markCacheDirty(ctx);
	}

	/*
	 * Batch Methods
	 */

	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.addToBatch");
		// Batch entry points mark the context dirty but skip the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.addToBatchRecursive");
		// Same dirty marking as addToBatch, then the recursive superclass batch call.
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase oEntity) {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.addToBatchForInsert");
		// Marks the context dirty before queueing the insert.
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.addToBatchForDelete");
		// Marks the context dirty before queueing the delete.
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_ItemDBCacheHome.addToBatchForDeleteRecursive");
		// Marks the context dirty before queueing the recursive delete.
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
    
}
