/*
 * Adds a shared, process-wide cache in front of the database reads for the PLT_PROPERTY_METADATA
 * table, using three CacheManager regions: single selects, lists and counts. Entries are keyed by
 * a where-clause hash key, and nested loader classes fall back to the parent home's database
 * methods on a miss. Loaded rows are deduplicated through a weakly held map, so equal entities
 * found by different queries share one instance. A row-count or byte-size limit triggers a full
 * refresh rather than an eviction. Each write method that reaches the database first marks this
 * home, and every home registered against it, dirty in the caller's context, so later reads in
 * that context skip the shared cache. When enabled, a per-context entity transaction cache is
 * checked before every read and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Property_MetaData;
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
 * A single instance is created in the static block below and reached through getInstance. It is
 * registered with YFCCacheManager and acts both as a listener for other homes' cache clears and as
 * a source of such clears.
 */
public class YFS_Property_MetaDataDBCacheHome extends YFS_Property_MetaDataDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat 				= YFCLogCategory.instance (YFS_Property_MetaDataDBCacheHome.class);

	/**
	 * Names of the CacheManager regions for single-row selects, lists and counts. init enables or
	 * disables all three together, and refresh clears all three.
	 */
	public static final String LIST_CACHE 			= "dbclasses/PLT_PROPERTY_METADATA/list";
	public static final String SELECT_CACHE 		= "dbclasses/PLT_PROPERTY_METADATA/select";
	public static final String COUNT_CACHE			= "dbclasses/PLT_PROPERTY_METADATA/count";
	
	/**
	 * Size that CountCache reports for every count entry; the static block sets it to 2.
	 */
	private static int SIZE_INT;

	/**
	 * init accepts a configured row limit only if it is strictly greater than this value, and
	 * checkLimit enforces a limit only if it is at least this value. With the default of 1 and
	 * cacheLimit at -1, no row limit applies.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * While true, selects and lists go straight to the database. checkLimit and checkSizeLimit set
	 * it around a refresh so that reads running at the same time do not use the regions being
	 * cleared.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to itself. A lookup with
	 * an equal entity returns the instance already shared by cached results, and an entry goes
	 * away once nothing else holds that entity strongly.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Counts completed refreshes; a refresh that returns early because another one is running does
	 * not count.
	 */
	public long clearCacheCount						= 0L;
	/**
	 * Plain list of CacheChangeListeners, called once each on every refresh.
	 */
	private java.util.List listenerList 			= new ArrayList ();
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once in the static block and needs both the global entity transaction cache setting
	 * and the table's own property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Property_MetaDataDBCacheHome () {
	}

	public void preDBIO () {
	}

	public void postDBIO () {
	}
	
	/**
	 * Guards beingCleared. A refresh that starts while another is running, including one reached
	 * again from inside its own listener notifications, returns at once without clearing anything.
	 */
	private Object refreshLock = new Object(); 
	private boolean beingCleared = false;
	
	/**
	 * Empties the dedup map and the three regions, resets the access, hit and size counters, and
	 * then tells the registered listeners and the dependent homes in oDB. The dependents are
	 * notified after the local clear, so they refresh against an already empty cache.
	 */
	public void refresh () {
		
		synchronized(refreshLock){
			if(beingCleared){
				return;
			}
			beingCleared = true;
		}
		
		// With the size-based algorithm the log reports the byte total; otherwise it reports the
		// number of live entries in the dedup map.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());			
		}

		try {
		mainDBCacheDataTbl.clear ();
		CacheManager.clear (SELECT_CACHE);
		CacheManager.clear (LIST_CACHE);
		CacheManager.clear (COUNT_CACHE);
		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;
		clearCacheCount++;
		notifyListeners (this);
		notifyDBClearListeners ();
		} catch (UnsupportedOperationException ex) {
			trace ("YFS_Property_MetaDataDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage ());
		} finally {
			beingCleared = false;
		}
		// Cleared only after the clear finishes, so reads keep going to the database until the
		// regions are empty.
		cacheDirty = false;
	}

	/**
	 * Applies configured properties to the static settings. For example, limit.rows "500" gives
	 * cacheLimit 500, while "1" or no value keeps the current limit, which defaults to -1. A
	 * non-numeric limit throws NumberFormatException, which the catch below only traces, so the
	 * settings after it keep their old values.
	 */
	public void init (Map props) {
		try {
			String value = (String) props.get (LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((value != null) && (Integer.valueOf (value).intValue () > MIN_CACHE_ROWS)) ? (Integer.valueOf (value).intValue ()) : (cacheLimit);
			value = (String) props.get (ENABLED_PROP_NAME);
			// The cache stays enabled unless the property is exactly "false", ignoring case; no
			// value means enabled.
			enabled = (!("false".equalsIgnoreCase (value)));
			String size = (String) props.get (LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size != null) && (Integer.valueOf (size).intValue () > 0)) ? (Integer.valueOf (size).intValue ()) : (cacheSizeLimit);
			size = (String) props.get (SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm is used only when the property is "true", ignoring case;
			// any other value turns it off.
			sizedBasedAlgo = ("true".equalsIgnoreCase (size)) ? true : false;
			CacheManager.setEnabled (SELECT_CACHE, enabled);
			CacheManager.setEnabled (LIST_CACHE, enabled);
			CacheManager.setEnabled (COUNT_CACHE, enabled);
			// Disabling the cache also empties it, so no stale entries are served if it is enabled
			// again later.
			if (!enabled) {
				refresh ();
			}
			trace ("YFS_Property_MetaDataDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf (cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf (cacheSizeLimit));
		} catch (Exception ex) {
			trace ("YFS_Property_MetaDataDBCacheHome.init()", ex.getMessage ());
		}
	}

	/**
	 * Called by the loaders before new entities are added. For example, with cacheLimit 500, 498
	 * live entries and rows 2, 498 + 2 >= 500 empties the whole cache; nothing is evicted one by
	 * one.
	 */
	protected void checkLimit (int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size () + rows) >= cacheLimit)) {
			cat.debug ("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName ());
			cacheDirty = true;
			refresh ();
			cacheDirty = false;
		}
	}

	/**
	 * Adds objectSize to cachedSize after clearing the cache if the new total would reach the
	 * limit. For example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
	 * refreshes (cachedSize becomes 0) and then cachedSize becomes 150. With the default limit of
	 * -1 nothing is cleared, but the total still grows.
	 */
	protected void checkSizeLimit (long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug ("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName ());
			cacheDirty = true;
			refresh ();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn ("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+ " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Key and value are the same entity; the value is held weakly so that it does not keep its own
	 * key alive in the WeakHashMap.
	 */
	protected void putDBCacheObject (Object obj) {
		mainDBCacheDataTbl.put (obj, new WeakReference (obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject (Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get (key);
		return (ref == null) ? (null) : (ref.get ());
	}

	/**
	 * Lets the static loader classes reach the singleton that the static block installed.
	 */
	private static YFS_Property_MetaDataDBCacheHome getCacheInstance () {
		return (YFS_Property_MetaDataDBCacheHome) getInstance ();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
		
		// Hash key for this clause and these bind values as a one-row read starting at row 0; it
		// is the key in both the transaction cache and SELECT_CACHE.
		String whereClauseHashKey 	= getWhereClauseHashKey (ctx, aWhereClause, arr, 0, 1);
		// Reads for update never use the transaction cache. A non-null Optional means the result
		// is already known for this context; an absent value returns null without querying.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.orNull();
		}
		
		boolean foundInCache = false;
		// Reads for update, a cache being cleared, a disabled cache, or a context that has already
		// written this table (or a dependent one) all read from the database and skip the shared
		// cache.
		if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty (getName ())) { 
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal (ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : 
					whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Links each table named in the clause to this table in the transaction cache, so
				// this result can be dropped when one of those tables changes.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled ()) {
				cat.verbose ("------------------------ selectWithWhere: Processing: " + getFullSQL (aWhereClause, arr, true));
			}

			// The context carries everything SelectCache.load needs to run the query on a miss.
			// The key itself compares only by hashKey.
			SelectContext sc = new SelectContext ();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey ();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get (SELECT_CACHE, key);
			// A null from CacheManager is treated as an uninitialized cache: the row is read
			// directly and nothing is stored in the shared region.
			if (obj == null) {
				cat.debug ("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal (ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Detaches the context as soon as the value is in hand, so that a key kept by the
			// cache does not keep the caller's context and bind values alive. The finally block
			// does the same on every other exit.
			key.sc = null;
			// NullYFCEntity is the cached marker for a clause that matched no row; it is turned
			// back into null here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Property_MetaData ret = (YFS_Property_MetaData) obj;
			// The shared instance has no context, so the caller gets a copy bound to its own
			// context and cannot change the cached object.
			ret = (YFS_Property_MetaData) ret.getNewCopy ();
			ret.setDBContext (ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds an error detail naming the failing operation before rethrowing the same
			// exception.
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;	
			}
		}
	}

	/**
	 * Delegates with bypassCache false, so the shared cache is used.
	 */
	public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object [] arr, boolean bypassCache) throws YFCDBException {
		// With bypassCache set, the parent reads directly and neither cache is read or filled.
		if (bypassCache) {
			super.listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey (ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			// An entry found in the transaction cache ends the call. An absent Optional adds
			// nothing, which matches the null stored below for empty results.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList <YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty (getName ())) {
				// Unlike single selects, list reads have no for-update case; only the dirty and
				// disabled conditions bypass the shared cache here.
				super.listEntitiesWithSelectPS (ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if ( useEntityTransactionCacheForEntity ) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}	
			} else {
				if (cat.isVerboseEnabled ()) {
					cat.verbose (getClass ().getName() + ".listWithWhere : Executing on DBCacheHome, " + "Fetching from cache: " + getFullSQL (selectStmt, arr, true));
				}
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
				// On a miss, ListCache.load fills the entry with shared instances. A hit goes
				// through clone with the caller's context before anything is added to aList.
				tmp = (List <YFCEntity>) CacheManager.get (LIST_CACHE, key);
				if (tmp == null) {
					cat.debug ("---- CacheManager is not initialized");
					tmp = new ArrayList <YFCEntity>();
					super.listEntitiesWithSelectPS (ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone (tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The list is synced with the per-context primary-key cache before it reaches the
				// caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll (tmp);
			// The recorder gets aList, which also holds any entries the caller had put there
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Empty results are stored as null and others as an unmodifiable view of tmp, so
				// later lookups in this context cannot change the stored list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
					tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow					= 0;
		String whereClauseHashKey 	= getWhereClauseHashKey (ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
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
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty (getName ())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere (ctx, aWhereClause, tmp, aMaxRows, columns);
				if ( useEntityTransactionCacheForEntity ) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled ()) {
					cat.verbose ("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				// usePS false makes ListCache call the plain where-clause read instead of the
				// prepared-statement read.
				SelectContext sc = new SelectContext ();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey ();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) CacheManager.get (LIST_CACHE, key);
				if (tmp == null) {
					cat.debug ("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere (ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone (tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll (tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
					tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere (YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey 	= getWhereClauseHashKey (ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Only a disabled cache or a context that has written this table bypasses the count region
		// here.
		if (!enabled || ctx.isCacheObjectDirty (getName ())) {
			int count = super.countWithWhere (ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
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
			Object obj = CacheManager.get (COUNT_CACHE, key);
			// As with selects, a null from CacheManager means an uninitialized cache: the count is
			// read directly and not stored.
			if (obj == null) {
				cat.debug ("---- CacheManager is not initialized");
				int count = super.countWithWhere (ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;

			}
			key.sc = null;
			retval =  (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// A count served from the shared region is also copied into this context's transaction
		// cache.
		if ( useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		} 
		return retval;
	}
	
	@Override
	public int countWithWhere (YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey 	= getWhereClauseHashKey (ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty (getName ())) {
			int count = super.countWithWhere (ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext ();
			// usePS true, together with qb, makes CountCache.load call the query-builder count
			// rather than the plain where-clause count.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey ();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get (COUNT_CACHE, key);
			if (obj == null) {
				cat.debug ("---- CacheManager is not initialized");
				int count = super.countWithWhere (ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;

			}
			key.sc = null;
			retval =  (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if ( useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		} 
		return retval;
	}

	@Override
	public void insert (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		trace ("YFS_Property_MetaDataDBCacheHome.insert");
		preDBIO ();
		markCacheDirty (ctx);
		super.insert (ctx, aDBObject);
		postDBIO ();
	}

	@Override
	public void insertNoKeyGen (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		trace ("YFS_Property_MetaDataDBCacheHome.insertNoKeyGen");
		preDBIO ();
		markCacheDirty (ctx);
		super.insertNoKeyGen (ctx, aDBObject);
		postDBIO ();
	}

	@Override
	public void updateNoCheck (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		// Null or unchanged objects are ignored completely; no database call is made and nothing
		// is marked dirty.
		if ((aDBObject != null) && (aDBObject.hasChanged ())) {
			trace ("YFS_Property_MetaDataDBCacheHome.updateNoCheck");
			preDBIO ();
			markCacheDirty (ctx);
			super.updateNoCheck (ctx, aDBObject);
			postDBIO ();
		}
	}

	@Override
	public void update (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged ())) {
			trace ("YFS_Property_MetaDataDBCacheHome.update");

			preDBIO ();
			markCacheDirty (ctx);
			super.update (ctx, aDBObject);
			postDBIO ();
		}
	}

	@Override
	public int updateWithWhere (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged ())) {
			trace ("YFS_Property_MetaDataDBCacheHome.update");

			preDBIO ();
			markCacheDirty (ctx);
			int euRetVal = super.updateWithWhere (ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO ();
			return euRetVal;
		}
		return 0;
	}

	@Override
	public void deleteNoCheck (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		trace ("YFS_Property_MetaDataDBCacheHome.deleteNoCheck");
		preDBIO ();
		markCacheDirty (ctx);
		super.deleteNoCheck (ctx, aDBObject);
		postDBIO ();
	}

	@Override
	public void delete (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) {
		trace ("YFS_Property_MetaDataDBCacheHome.delete");
		preDBIO ();
		markCacheDirty (ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet (); 

		super.delete (ctx, aDBObject);
		postDBIO ();
	}

	@Override
	public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace ("YFS_Property_MetaDataDBCacheHome.delete");
		preDBIO ();
		markCacheDirty (ctx);

		int euRetVal = super.deleteWithWhere (ctx, queryBuilder);
		postDBIO ();
		
		return euRetVal;
	}

	@Override
	public void resetCache (YFCDBContext ctx) {
		markCacheDirty (ctx);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void addToBatch (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		trace ("YFS_Property_MetaDataDBCacheHome.addToBatch");
		markCacheDirty (ctx);
		super.addToBatch (ctx, aDBObject);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void addToBatchRecursive (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		trace ("YFS_Property_MetaDataDBCacheHome.addToBatchRecursive");
		markCacheDirty (ctx);
		super.addToBatchRecursive (ctx, aDBObject);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void addToBatchForInsert (YFCDBContext ctx, YFS_Property_MetaDataBase oEntity) {
		trace ("YFS_Property_MetaDataDBCacheHome.addToBatchForInsert");
		markCacheDirty (ctx);
		super.addToBatchForInsert (ctx, oEntity);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void addToBatchForDelete (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		trace ("YFS_Property_MetaDataDBCacheHome.addToBatchForDelete");
		markCacheDirty (ctx);
		super.addToBatchForDelete (ctx, aDBObject);
	}

	@Override
	@SuppressWarnings("deprecation")
	public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Property_MetaDataBase aDBObject) throws YFCDBException {
		trace ("YFS_Property_MetaDataDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty (ctx);
		super.addToBatchForDeleteRecursive (ctx, aDBObject);
	}

	/**
	 * Builds no text and logs nothing unless verbose logging is on for this category.
	 */
	public void trace (String message) {
		if(cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace (String source, String message) {
		trace(source+" "+message);
	}

	public void trace (Object source, String detail, String message) {
		trace(source+" "+detail+" "+message);
	}

	/**
	 * Fixed name used for the YFCCacheManager registration and as the key for the context's dirty
	 * marks.
	 */
	public String getName () {
		return "com.pelmevel.shared.dbclasses.YFS_Property_MetaDataDBCacheHome";
	}

	/**
	 * Counts only entries not yet dropped by the WeakHashMap, so the value can fall without a
	 * refresh.
	 */
	public long getCachedCount () {
		return mainDBCacheDataTbl.size ();
	}

	public long getCachedSize () {
		return cachedSize;
	}

	public void registerCacheChangeListener (CacheChangeListener aListener) {
		listenerList.add (aListener);
	}

	/**
	 * Each listener gets a new event whose source is always this home, whatever is passed as
	 * aDbHome.
	 */
	protected void notifyListeners (YFCEntityDBHome aDbHome) {
		if (listenerList.size () == 0) {
			return;
		}
		CacheChangeListener oObj;
		for (int i = 0; i < listenerList.size (); i++) {
			oObj = (CacheChangeListener) listenerList.get (i);
			oObj.cacheChanged (new CacheChangeEvent (this));
		}
	}
	
	/**
	 * Maps table code to a home that registered here as depending on this table's data.
	 * markCacheDirty dirties every home in it, and notifyDBClearListeners refreshes and then
	 * forgets them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap ());

	/**
	 * setInstance must run first because the two registrations below fetch the instance through
	 * getInstance. The defaults that follow are the values init may later override.
	 */
	static
	{
		setInstance (new YFS_Property_MetaDataDBCacheHome());
		YFCCacheManager.getInstance ().register ("com.pelmevel.shared.dbclasses.YFS_Property_MetaDataDBCacheHome", "Database", (YFCCacheable) getInstance ());
		setDBHomeInstance ("PLT_PROPERTY_METADATA", getInstance ());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap (new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
									  YFCConfigurator.getInstance().getBooleanProperty("PLT_PROPERTY_METADATA.entity.transactioncache.enabled", true);
	}

	/**
	 * Run by each loader after a database read: every home for a table named in the clause is
	 * asked to register this home as its dependent.
	 */
	public void registerListenersForChildTables (String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler (whereClause);
		java.util.List oList = oH.getDBHomeList ();
		YFCDBCacheable o;
		for (int i = 0; i < oList.size (); i++) {
			o = (YFCDBCacheable) oList.get (i);
			o.registerDBCacheChangeListener (this);
		}
	}

	/**
	 * The first home registered for a table code is kept, and later registrations for the same
	 * code are ignored.
	 */
	public void registerDBCacheChangeListener (YFCDBCacheable dbHome) {
		if (!oDB.containsKey (dbHome.getTableCode ())) {
			oDB.put (dbHome.getTableCode (), dbHome);
		}
	}

	/**
	 * Any change event from another home clears this whole cache, whatever the event holds.
	 */
	public void dbCacheChanged (YFCDBCacheChangeEvent oEvent) 
	{
		refresh ();
	}

	/**
	 * Copies and empties the registrations under the map lock, then calls each home outside the
	 * lock. Registration is single use, so a dependent has to register again through a later load.
	 */
	public void notifyDBClearListeners () 
	{
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet ().iterator (); i.hasNext ();) {
			String table = (String) i.next ();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get (table);
			o.dbCacheChanged (new YFCDBCacheChangeEvent (this));
		}
	}

	/**
	 * Equality, hash code and ordering use only hashKey. sc is only a carrier for the loaders, and
	 * compareTo assumes the other object is also a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode () {
			return hashKey.hashCode ();
		}

		public boolean equals (Object o) {
			return (o != null) && (o instanceof SelectKey) ? hashKey.equals (((SelectKey) o).hashKey) : false;
		}

		public int compareTo (Object o) {
			return hashKey.compareTo (((SelectKey) o).hashKey);
		}

		public String toString () {
			return hashKey;
		}
	}

	/**
	 * Arguments of the pending database read. usePS selects the prepared-statement or
	 * query-builder path in the loaders; startRow defaults to 0 for single selects and counts.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object [] arr;
		int maxRows;
		int startRow = 0;
	}

	/**
	 * Calls the parent's database method directly, so a loader's read does not re-enter this
	 * class's caching overrides.
	 */
	protected final void superListWithWhere (YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere (ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object [] arr)
		throws YFCDBException {
		super.listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Property_MetaData superSelectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere (ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal (ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere (YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere (ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere (YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere (ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE; each count entry is reported with the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public CountCache () {
		}

		public Object load (Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled ()) {
				cat.verbose ("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS)  {
				// Only the query-builder overload of countWithWhere sets usePS, so sc.qb is set
				// whenever this branch runs.
				ret = getCacheInstance ().superCountWithWhere (sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance ().superCountWithWhere (sc.ctx, sc.aWhereClause);
			}
			getCacheInstance ().registerListenersForChildTables (sc.aWhereClause);
			return new Integer (ret);
		}

		/**
		 * Always returns 0; the entry is not reloaded here.
		 */
		public int refresh (Object key, Object obj) {
			return 0;
		}

		public Object verifyKey (Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize () {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize holds the size added by the last load and is
	 * reset at the start of each load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public SelectCache () {
		}

		public Object load (Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled ()) {
				cat.verbose ("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Property_MetaDataDBCacheHome instance = getCacheInstance ();

			if (sc.usePS)  {
				entity = instance.superSelectEntityWithWhereClausePS (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A row that is not found is cached as NullYFCEntity, so repeated misses are answered
			// without querying.
			if (entity == null) {
				entity = NullYFCEntity.getInstance ();
				if (cat.isVerboseEnabled ()) {
					cat.verbose ("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else  {
				instance.accessCount++;
				// Only an entity not already in the dedup map counts toward the limits; a match is
				// a hit, and that shared instance is returned instead.
				Object cached = instance.getDBCacheObject (entity);

				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Property_MetaData) entity).getObjectSize();
						// The limit is checked before the entity is added, so a refresh clears the
						// map first and the new entity is then its first entry.
						instance.checkSizeLimit (currentObjectSize); 
					} else {
						instance.checkLimit (1);
					}
					((YFS_Property_MetaDataBase) entity).unsetDBHKFields ();
					instance.putDBCacheObject (entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled ()) {
						cat.verbose ("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Property_MetaData) cached).getPrimaryKey ());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext (null);
			}
			getCacheInstance ().registerListenersForChildTables (sc.aWhereClause);
			return entity;
		}

		public int refresh (Object key, Object obj) {
			return 0;
		}

		public Object verifyKey (Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize () {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE. It makes two passes so the limit is checked once for the whole list
	 * before anything is stored.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public ListCache () {
		}

		@SuppressWarnings("rawtypes")
		public Object load (Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled ()) {
				cat.verbose ("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Property_MetaDataDBCacheHome instance = getCacheInstance ();
			List list = new ArrayList ();

			if (sc.usePS)  {
				instance.superListEntitiesWithSelectPS (sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere (sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			YFS_Property_MetaData entity, existing;
			int recs = list.size ();

			if (recs == 0) {
				if (cat.isVerboseEnabled ()) {
					cat.verbose ("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Only rows not yet in the dedup map are counted. For example, 5 rows with 2
				// already cached give effectivelistCount 3 and checkLimit(3).
				for (int i = 0; i< recs; i++) {
					entity = (YFS_Property_MetaData)list.get(i);
					existing = (YFS_Property_MetaData)instance.getDBCacheObject (entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + (long) entity.getObjectSize();	
						}else {
							effectivelistCount++;							
						}
					}	
				}
				// If this check refreshes, the map is emptied, so the second pass finds no
				// existing entries and stores all rows as new.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);					
				}

				// In count mode effectivelistSize stays 0, so the list is reported with size 0.
				currentObjectSize = effectivelistSize;
				int i;
				for (i = 0; i < recs; i++) {

					entity = (YFS_Property_MetaData) list.get (i);
					instance.accessCount++;
					existing= (YFS_Property_MetaData) instance.getDBCacheObject (entity);

					// A new row is detached from any context and stored; an existing one replaces
					// the row in the list, so every cached list shares the same instances.
					if (existing == null) {
						entity.unsetDBHKFields ();
						entity.internStrings();
						entity.setDBContext (null);
						instance.putDBCacheObject (entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled ()) {
							cat.verbose ("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey ());
						}
						list.set (i, existing);
					}
				}
			}
			getCacheInstance ().registerListenersForChildTables (sc.aWhereClause);
			return list;
		}

		public int refresh (Object key, Object obj) {
			return 0;
		}

		public Object verifyKey (Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize () {
			return currentObjectSize;
		}
	}

	/**
	 * The home's own dirty mark is set only while the cache is enabled, but the transaction cache
	 * is handled either way. Every registered dependent is marked the same way, using a snapshot
	 * of the map values.
	 */
	private void markCacheDirty (YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty (getName ());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values ()).iterator ();
		while (i.hasNext ()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next ();
			if (enabled) {
				ctx.markCacheDirty (dbHome.getName ());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

	}
}
