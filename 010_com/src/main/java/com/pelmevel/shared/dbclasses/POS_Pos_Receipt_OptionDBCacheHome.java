/*
 * Caches reads of the receipt-option table on top of the plain database home, keeping three
 * CacheManager regions for single-row selects, result lists and counts. Each read builds a
 * SelectKey from a hash of the query and attaches a SelectContext with the arguments; on a miss
 * the nested loader classes rerun the query through the final super* passthroughs and store shared
 * entities with no context. A weak table deduplicates equal entities across entries and is cleared
 * completely when a row or size limit is reached. Writes mark this home, and every dependent home
 * in oDB, dirty in the caller's context, and reads in that context then go straight to the
 * database. refresh empties all regions and the weak table, then notifies cache-change listeners
 * and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Option;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A single instance is created in the static block; the limits, flags and weak table are static,
 * so every caller shares one cache.
 */
public class POS_Pos_Receipt_OptionDBCacheHome extends POS_Pos_Receipt_OptionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	

	private static YFCLogCategory cat = YFCLogCategory.instance(POS_Pos_Receipt_OptionDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; refresh clears all three and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE = "dbclasses" + "/" + "POS_RECEIPT_OPTION" + "/list";

	public static final String SELECT_CACHE = "dbclasses" + "/" + "POS_RECEIPT_OPTION" + "/select";

	public static final String COUNT_CACHE = "dbclasses" + "/" + "POS_RECEIPT_OPTION" + "/count";


	/**
	 * Only the static block creates the instance, which it hands to setInstance.
	 */
	protected POS_Pos_Receipt_OptionDBCacheHome() {}

	// Number of times the cache was cleared
	public long clearCacheCount = 0;
 
	/**
	 * Filled by registerCacheChangeListener; notifyListeners walks it in registration order each
	 * time refresh clears the cache.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Logs only when verbose logging is on; the two overloads join their arguments with single
	 * spaces before calling this one.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.POS_Pos_Receipt_OptionDBCacheHome";
	}

	/**
	 * Counts entries in the weak table, which shrinks on its own when the garbage collector drops
	 * entities nothing else holds.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Running total that checkSizeLimit adds to and refresh resets to zero; it is not reduced when
	 * weak entries are collected.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	

	/**
	 * Builds a new CacheChangeEvent with this home as its source for each listener.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		
        for (int i=0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
	}
	

	/**
	 * Size that CountCache reports for each cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * A limit.rows value must be greater than this to be accepted by init, and checkLimit applies
	 * cacheLimit only when it is at least this.
	 */
	protected static int MIN_CACHE_ROWS;

	// -----------------------------------------------------------------
	// Cache Stuff
	// -----------------------------------------------------------------
	protected static int cacheLimit;

	/**
	 * When false, reads go straight to the database and writes skip dirty marking; init leaves it
	 * on unless the property is exactly "false" in any case.
	 */
	protected static boolean enabled;

	/**
	 * Keys looked up in the property map passed to init; the static block assigns their text.
	 */
	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Global dirty flag: while it is true, selects and lists bypass the cache, though
	 * countWithWhere does not check it; the limit checks raise it around their refresh and refresh
	 * lowers it at the end.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Maps each cached entity to a WeakReference to itself, so a lookup with any entity equal by
	 * equals and hashCode finds the shared instance; the entry disappears once nothing else holds
	 * the entity.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Called before and after each insert, update and delete in this class, but not around the
	 * batch adds.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared, so a second caller returns at once instead of
	 * waiting for the running clear.
	 */
	private Object refreshLock = new Object();
	
	private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three regions, zeroes the counters, then notifies change
	 * listeners and every dependent home, which clear their own caches.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// If notifying a dependent home leads back into this home's dbCacheChanged, this check
			// returns at once and ends the loop.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);

		}
		else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();

			// everything cached goes through the cache manager, so clear just these objects
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Counters restart from zero so later checkSizeLimit calls measure only what is cached
			// after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Clear all cache related items.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			
			trace("POS_Pos_Receipt_OptionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so an exception from a listener does not cause every later clear to
			// be skipped.
			beingCleared = false;	
		}
		// Lowered after every clear that ran, even one that threw, but not when the call returned
		// early because another clear was running.
		cacheDirty = false;	
	}

	/**
	 * True charges each new entity's getObjectSize against cacheSizeLimit; false counts rows
	 * against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo;

	// Returns the registered home instance as a cache home.
	private static POS_Pos_Receipt_OptionDBCacheHome getCacheInstance() {

		// Used by the static loader classes, which hold no reference to the home themselves.
		return (POS_Pos_Receipt_OptionDBCacheHome)getInstance();
	}

	/**
	 * A non-numeric value makes Integer.valueOf throw; the catch only traces it, so the properties
	 * after the failing one are not applied.
	 */
	public void init(Map props) {
		try {
			String s;
			String size;

			s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A missing value, or one not above MIN_CACHE_ROWS, keeps the current limit: "1"
			// leaves the default -1, while "500" sets 500.
			cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS ? cacheLimit : Integer.valueOf(s).intValue());
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));
			size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Must be positive to replace the current size limit, which starts at -1.
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0 ? cacheSizeLimit : Integer.valueOf(size).intValue());
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" turns size-based limits on; a missing property turns them off even if an
			// earlier init turned them on.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// update the cache enabled status, based on whether caching is enabled
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// if caching is disabled, clear the cache
			if (!enabled) {
				// Clears entries loaded before caching was switched off, since writes made while
				// disabled mark nothing dirty.
				refresh();
			}


			trace("POS_Pos_Receipt_OptionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));


		} catch (Exception ex) {
			trace("POS_Pos_Receipt_OptionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything, not just some entries, once the table plus the incoming rows would reach
	 * the limit: limit 100, 98 cached and 2 new gives 100 ≥ 100 and a full refresh. With the
	 * default -1 no row limit applies.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS &&
			mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " +
					cacheLimit + " reached. Clearing cache for "+getName());
			// Raised during the clear so other reads bypass the cache while it is being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * The object's size is added after any clear, so it counts toward the emptied cache: limit
	 * 1000, 900 cached and 150 new gives 1050 ≥ 1000, refresh sets 0, then the total becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {		
		if (cacheSizeLimit >= 0 && (cachedSize+objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Keyed by the entity itself so a later lookup with an equal entity finds it, while the weak
	 * value does not keep the entity alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when there is no entry and when its entity has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		Object ret = null;

		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		if ( ref != null ) {
			ret = ref.get();
		}
		return ret;
	}

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	protected static int cacheSizeLimit;

	/**
	 * Returns a clone bound to ctx on a hit, null when the cache holds NullYFCEntity, and the
	 * database row otherwise; cached paths always report to the transaction recorder, the bypass
	 * path only when the recorder is enabled.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait,
		Set columns,
		Object[] arr) throws YFCDBException {
		boolean foundInCache = false;

		// Reads for update always go to the database with forUpd set, as do reads while the cache
		// is disabled or dirty.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectContext sc = null;
			SelectKey key = null;

			try {
				// Key covers the clause and bind values, with start row 0 and a row count of 1.
				String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				}

				sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				
				// The key carries the SelectContext so the loader can rerun the query; equality
				// and hashing use only hashKey.
				key = new SelectKey();
				key.hashKey = hashkey;
				key.sc = sc;
				
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// On null the query runs directly and this method stores nothing.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, hashkey,retEntityObj, foundInCache);
					return retEntityObj;
				}

				foundInCache = true;
				// Dropped as soon as the value is known, since the context is only needed for
				// loading.
				key.sc = null;
				
				// The NullYFCEntity marker lets a query with no row also be answered from the
				// cache.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
					return null;
				}
				else {
					POS_Pos_Receipt_Option ret = (POS_Pos_Receipt_Option) obj;
					// The cached instance is shared and had its context set to null by the loader,
					// so each caller gets its own clone bound to its ctx.
					ret = (POS_Pos_Receipt_Option) ret.clone();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
					return ret;
			}
		
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null; // release reference to the select context
				}
			}
		}
		// Reached only when the cache is bypassed; nothing is read from or written to the cache.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		
		if( isEntityTransactionRecorderEnabled(ctx) )
		{
			sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1),  retEntityObj, foundInCache);
		}
		return retEntityObj;


	}
	/**
	 * Appends rows for a prepared select, paged by startRow and numRecords, to aList without
	 * clearing it first.
	 */
	@Override
	public void listEntitiesWithSelectPS(
		YFCDBContext ctx,
		String selectStmt,
		List aList,
		int startRow,
		int numRecords,
		Object[] arr) throws YFCDBException {

		boolean foundInCache = false;
		List tmp = new ArrayList();

		SelectContext sc = null; 
		SelectKey key = null;

		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				// Rows go into a scratch list first, so a failing query adds nothing to aList.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
				if( isEntityTransactionRecorderEnabled(ctx) )
				{
					sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
				}

				return;
			}
			
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt, arr, true));
			}

			String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = selectStmt;
			sc.arr = arr;
			sc.startRow = startRow;
			sc.maxRows = numRecords;
			
			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;
			
			// On a hit the shared list is passed through clone with this ctx before appending,
			// matching the single-row path that clones and rebinds the cached entity.
			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if (tmp != null) { // found in cache
				foundInCache = true;
				key.sc = null; // release reference to the select context
				aList.addAll(clone(tmp, ctx));

				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				
				return;
			}

			// On null the query runs into a new list here and nothing is put into LIST_CACHE by
			// this method.
			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList();
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // release reference to the select context
			}
		}
		
		
	}

	/**
	 * Same flow as the prepared-list method for a plain clause with no bind values and start row
	 * 0; the key is computed before the dirty check so the bypass path can report it.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set aCols) throws YFCDBException {

		boolean foundInCache = false;
		int startRow = 0;
		List tmp = null;
	
		String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,  aMaxRows);
		SelectContext sc = null;
		SelectKey key = null; // its select context is released at end of method

		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, aCols);
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}

			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

			}

			sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;
			
			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;
			
			tmp =  (List)CacheManager.get(LIST_CACHE,key);
			if (tmp != null){ // found in cache
				foundInCache = true;
				key.sc = null; // release reference to the select context
				aList.addAll(clone(tmp,ctx));

				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				
				return;
			}
			cat.debug("---- CacheManager is not initialized");
			// Unlike the prepared version, rows go straight into aList here.
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, aCols);
			
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));

		} finally {
			if (key != null) {
				key.sc = null; // release reference to the select context
			}
		}
	}

	/**
	 * Counts are cached per clause as Integer; this path ignores cacheDirty and reports nothing to
	 * the transaction recorder.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		int retval;
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectContext sc = null;
			SelectKey key = null;
		
			try {
				// Start row and row count are both 0 in the key because a count covers the whole
				// clause.
				String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);

				sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = hashkey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retval = super.countWithWhere(ctx, aWhereClause);

				} else {
					key.sc = null; // release reference to ctx
					retval = ((Integer) obj).intValue();
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));

			} finally {
				if (key != null) {
					key.sc = null; // release reference to ctx
				}
			}

			return retval;
		}
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * The context is marked dirty before the write, so later reads in it skip the cache even if
	 * the insert fails.
	 */
	@Override
	public void insert(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_OptionDBCacheHome.insert");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_OptionDBCacheHome.insertNoKeyGen");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException {
		// Null or unchanged objects return before any dirty marking, so an empty update leaves the
		// cache usable.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("POS_Pos_Receipt_OptionDBCacheHome.updateNoCheck");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("POS_Pos_Receipt_OptionDBCacheHome.update");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database or the cache when there is nothing to change.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		trace("POS_Pos_Receipt_OptionDBCacheHome.update");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_OptionDBCacheHome.deleteNoCheck");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) {
		trace("POS_Pos_Receipt_OptionDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		// load the remaining fields if the DBHK fields are not set
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
  
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("POS_Pos_Receipt_OptionDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Marks dirty when the row is queued rather than when the batch runs, and skips the preDBIO
	 * and postDBIO hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, POS_Pos_Receipt_OptionBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_OptionDBCacheHome.addToBatch");
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
		trace("POS_Pos_Receipt_OptionDBCacheHome.addToBatchForInsert");
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Runs the query from the key's SelectContext through the super passthroughs, so the caching
	 * overrides are not re-entered, and returns one shared entity with no context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size of the entity stored by the last load, read back through getLastObjectSize; 0 when
		 * nothing new was charged.
		 */
		long currentObjectSize = 0;	
		
		public Object load(Object key) {
			currentObjectSize = 0;	
			SelectContext sc = ((SelectKey) key).sc;
			Object entity = null;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
	
			POS_Pos_Receipt_OptionDBCacheHome instance = POS_Pos_Receipt_OptionDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// An empty result is cached as the NullYFCEntity singleton and counts against no
			// limit.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// Looks for an equal entity that another entry already holds, so repeated rows
				// share one instance.
				Object cached = instance.getDBCacheObject(entity);
				
				if (cached == null) {
					// The limit is checked before the entity is added, so a clear triggered here
					// cannot remove it.
					if(sizedBasedAlgo) {
						currentObjectSize = ((POS_Pos_Receipt_Option)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
 					
					((POS_Pos_Receipt_OptionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((POS_Pos_Receipt_Option)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			

			// Adds this home to each home that YFCWhereClauseHandler finds in the clause, so that,
			// in homes built like this one, their clears and writes also reach this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		return entity;

		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for any other key.
		 */
		public Object verifyKey(Object key) {
			if (key instanceof SelectKey) {
				return key;
			}
			return null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Runs the list query, charges only rows not already in the weak table against the limit, then
	 * stores new rows with no context or swaps in the cached instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		
		long currentObjectSize = 0;	
		
		public Object load(Object key) {
			currentObjectSize = 0;	
			SelectContext sc = ((SelectKey) key).sc;

			List list = null;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
	
			POS_Pos_Receipt_OptionDBCacheHome instance = POS_Pos_Receipt_OptionDBCacheHome.getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is returned unchanged and charged nothing.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}	
			} else {
				POS_Pos_Receipt_Option entity;
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// First pass only measures: 5 rows of which 2 are already cached adds 3 to the row
				// check, or the summed sizes of those 3 under the size policy.
				for (int i = 0; i < recs; i++) {
					entity = (POS_Pos_Receipt_Option) list.get(i);
					POS_Pos_Receipt_Option existing = (POS_Pos_Receipt_Option) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}	
						else {
							effectivelistCount++;
						}
					}
				}
				// One check for the whole list, so any clear happens before a row of it is stored
				// and cannot evict part of it.
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
 				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 under the row policy, since only the size policy fills
				// effectivelistSize.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					entity = (POS_Pos_Receipt_Option) list.get(i);
					instance.accessCount++;
					POS_Pos_Receipt_Option existing = (POS_Pos_Receipt_Option) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}	
						// Swapping in the shared instance means every cached list holds one object
						// for each equal entity.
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
			if (key instanceof SelectKey) {
				return key;
			}
			return null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Runs the count through superCountWithWhere and boxes it; each entry reports SIZE_INT as its
	 * size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			int ret = POS_Pos_Receipt_OptionDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			if (key instanceof SelectKey) {
				return key;
			}
			return null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * hashCode, equals, compareTo and toString all use hashKey only, so keys with different
	 * SelectContexts but the same string match.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if(o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries the query arguments inside a SelectKey until a loader runs; callers null the key's
	 * reference afterwards.
	 */
	private static class SelectContext {

		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;

		int startRow = 0;
	}
	/**
	 * These final passthroughs let the static loaders reach the parent's uncached queries without
	 * going through this class's overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set aCols) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, aCols);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
	}

	protected final POS_Pos_Receipt_Option superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}


	
	/**
	 * The homes returned by the handler are cast to YFCDBCacheable; each keeps this home in its
	 * own oDB.
	 */
	public void registerListenersForChildTables(String whereClause) {
		
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i =0; i < oList.size() ; i++) {
            YFCDBCacheable childHome = (YFCDBCacheable)oList.get(i);
            childHome.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Dependent homes keyed by table code: registration fills it, writes mark each of them dirty,
     * and refresh empties it while notifying them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // One entry per table code; a later home with the same code is ignored.
        if (oDB.containsKey(dbHome.getTableCode())) {
            return;
        }

        oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any change reported by a home this one registered with clears the whole cache, not just the
     * affected rows.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        //clear this cache
        refresh();
    }

    /**
     * Copies and empties the map under its lock, then notifies outside it, so callbacks run
     * without the lock and homes must register again through later loads.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            // now clear the current map
            oDB.clear();
        }
        for(Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String)i.next ();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

	/**
	 * Iterates over a copy of the values so registrations made meanwhile do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// mark the dirty flag at the transaction context
		ctx.markCacheDirty(this.getName());

		// mark the all the impacted db homes' cache as well
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			ctx.markCacheDirty(dbHome.getName());
		}
	}

    static {
		// Registers the single instance, then sets defaults: row and size limits of -1 apply no
		// limit, caching is on and rows are counted.
		setInstance(new POS_Pos_Receipt_OptionDBCacheHome());

		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Pos_Receipt_OptionDBCacheHome", "Database", (YFCCacheable) POS_Pos_Receipt_OptionDBCacheHome.getInstance());
		
		setDBHomeInstance("POS_RECEIPT_OPTION", POS_Pos_Receipt_OptionDBCacheHome.getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized wrapper makes each get, put and clear on the weak table atomic.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }

}
